package com.zalnenor.android.core;

import com.zalnenor.android.core.playback.PlaybackSession;
import com.zalnenor.android.reactive.Consumer;

/**
 * Stateless shared consumer that closes a PlaybackSession.
 */
final class StreamCloser implements Consumer {
    private static final StreamCloser INSTANCE = new StreamCloser();

    private StreamCloser() {
    }

    @Override
    public final void accept(Object obj) {
        ((PlaybackSession) obj).close();
    }

    public static Consumer instance() {
        return INSTANCE;
    }
}
