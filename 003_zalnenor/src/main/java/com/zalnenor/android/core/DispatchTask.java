/*
 * Runnable that delivers one event to every listener a dispatcher holds, so that delivery can be
 * posted and run later instead of inline.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.FeedAdListener;
import com.zalnenor.android.reactive.Consumer;

final class DispatchTask implements Runnable {
    private final FeedAdDispatcher dispatcher;
    private final Consumer event;

    private DispatchTask(FeedAdDispatcher dispatcher, Consumer event) {
        this.dispatcher = dispatcher;
        this.event = event;
    }

    @Override public final void run() {
        // The list is read from the dispatcher when the task runs, not when it is created, so
        // listeners added after posting still receive the event.
        for (FeedAdListener listener : dispatcher.listeners) {
            event.accept(listener);
        }
    }

    public static Runnable create(FeedAdDispatcher dispatcher, Consumer event) {
        return new DispatchTask(dispatcher, event);
    }
}
