package com.zalnenor.android.min;

public final class PlacementValidator {
    public final CooldownStore store;

    public PlacementValidator(CooldownStore store) {
        this.store = store;
    }

    public final boolean isPlacementReady(String placementId) {
        if (placementId == null) {
            throw new IllegalArgumentException("placement ID must not be null");
        }
        CacheKey entry = this.store.load(placementId);
        // A placement is ready only if a stored entry exists with scale 1 and a timestamp still in
        // the future.
        return entry != null && entry.scale == 1 && entry.timestamp > System.currentTimeMillis();
    }
}
