package com.zalnenor.android.core;

import com.zalnenor.android.core.events.ViewabilityTracker;
import com.zalnenor.android.reactive.Consumer;

/**
 * Stateless shared consumer that resets a ViewabilityTracker's state.
 */
final class StateResetConsumer implements Consumer {
    private static final StateResetConsumer INSTANCE = new StateResetConsumer();

    private StateResetConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        ViewabilityTracker session;
        // A tracker with no state is left as it is. Otherwise the state is replaced with a new one
        // built with false, the same position and the total. For example, total 5000 with
        // continuous false becomes 0.
        if ((session = (ViewabilityTracker) obj).state != null) {
            // keep the total only if the tracker is meant to retain it
            session.state = new ViewabilityTracker.ViewabilityState(false, session.state.position, session.continuous ? session.state.total : 0, (byte) 0);
        }
    }

    public static Consumer instance() {
        return INSTANCE;
    }
}
