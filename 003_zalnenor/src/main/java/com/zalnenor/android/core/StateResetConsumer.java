package com.zalnenor.android.core;

import com.zalnenor.android.core.playback.PlaybackSession;
import com.zalnenor.android.reactive.Consumer;

/**
 * Stateless shared consumer that resets a PlaybackSession's state.
 */
final class StateResetConsumer implements Consumer {
    private static final StateResetConsumer INSTANCE = new StateResetConsumer();

    private StateResetConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        PlaybackSession session;
        // A session with no state is left as it is. Otherwise the state is replaced with a new one
        // built with false, the same source and the offset. For example, offset 5000 with
        // retainOffset false becomes 0.
        if ((session = (PlaybackSession) obj).state != null) {
            // keep the offset only if the session is meant to retain it
            session.state = new PlaybackSession.State(false, session.state.source, session.retainOffset ? session.state.offset : 0);
        }
    }

    public static Consumer instance() {
        return INSTANCE;
    }
}
