package com.zalnenor.android.core;

import com.zalnenor.android.reactive.Supplier;

/**
 * Supplies the host's playback state, looked up again on every get.
 */
final class StateValueSupplier implements Supplier {
    private final AdPlayerHost state;

    StateValueSupplier(final AdPlayerHost state) {
        this.state = state;
    }

    @Override
    public final Object get() {
        return AdPlayerHost.getPlaybackState(state);
    }
}
