/*
 * Wraps a caller's result callback so that finishing one send starts the next.
 */
package com.zalnenor.android.core.events;

import com.zalnenor.android.reactive.Consumer;

final class QueueCallback implements Consumer<Boolean> {

    private final EventQueue queue;
    private final Consumer<Boolean> callback;

    QueueCallback(EventQueue queue, Consumer<Boolean> callback) {
        this.queue = queue;
        this.callback = callback;
    }

    @Override
    public final void accept(Boolean result) {
        // The flag must be cleared before drainQueue, or its compareAndSet fails and the queue
        // stalls. Clearing it first also lets the callback itself enqueue and start a send.
        queue.sending.set(false);
        if (callback != null) {
            callback.accept(result);
        }
        queue.drainQueue();
    }
}
