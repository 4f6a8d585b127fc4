/*
 * One instance is shared through instance() because it holds no state. Inputs must be
 * ViewabilityTracker, or the cast throws ClassCastException.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.core.events.ViewabilityTracker;
import com.zalnenor.android.reactive.Consumer;

/**
 * Stateless shared consumer that closes a ViewabilityTracker.
 */
final class StreamCloser implements Consumer {
    private static final StreamCloser INSTANCE = new StreamCloser();

    private StreamCloser() {
    }

    @Override
    public final void accept(Object obj) {
        ((ViewabilityTracker) obj).close();
    }

    public static Consumer instance() {
        return INSTANCE;
    }
}
