package com.zalnenor.android.min;

public final class PlacementValidator {
    public final CooldownStore store;

    public PlacementValidator(CooldownStore store) {
        this.store = store;
    }

    /**
     * True while a cooldown is in force, i.e. while the placement must not be requested.
     */
    public final boolean isInCooldown(String placementId) {
        if (placementId == null) {
            throw new IllegalArgumentException("placement ID must not be null");
        }
        CacheKey entry = this.store.get(placementId);
        // A placement is blocked only while a stored entry is in cooldown state 1 with an end time
        // still in the future.
        return entry != null && entry.state == 1 && entry.timestamp > System.currentTimeMillis();
    }
}
