package com.zalnenor.android.core;

import com.zalnenor.android.core.events.ViewabilityTracker;
import com.zalnenor.android.reactive.Consumer;

/**
 * Stateless, so one shared instance serves every caller; the argument must be a
 * ViewabilityTracker.
 */
final class CloseOnAccept implements Consumer {
    private static final CloseOnAccept INSTANCE = new CloseOnAccept();

    private CloseOnAccept() {
    }

    @Override
    public final void accept(final Object o) {
        ((ViewabilityTracker) o).close();
    }

    public static Consumer getInstance() {
        return INSTANCE;
    }
}
