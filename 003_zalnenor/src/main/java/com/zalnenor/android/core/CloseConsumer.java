/*
 * One shared, stateless consumer, reached through instance(), that resets each FeedAdMediaPlayer
 * it receives instead of destroying it.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.core.media.FeedAdMediaPlayer;
import com.zalnenor.android.reactive.Consumer;

final class CloseConsumer implements Consumer {
    private static final CloseConsumer INSTANCE = new CloseConsumer();

    private CloseConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        ((FeedAdMediaPlayer) obj).reset();
    }

    public static Consumer instance() {
        return INSTANCE;
    }
}
