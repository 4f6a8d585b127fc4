/*
 * One shared, stateless consumer, reached through instance(), that destroys each FeedAdMediaPlayer
 * it receives rather than only resetting it.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.core.media.FeedAdMediaPlayer;
import com.zalnenor.android.reactive.Consumer;

final class FinishConsumer implements Consumer {
    private static final FinishConsumer INSTANCE = new FinishConsumer();

    private FinishConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        ((FeedAdMediaPlayer) obj).destroy();
    }

    public static Consumer instance() {
        return INSTANCE;
    }
}
