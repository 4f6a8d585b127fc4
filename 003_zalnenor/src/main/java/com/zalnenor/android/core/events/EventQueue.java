/*
 * Serial queue for reports. Every enqueue adds the event and its optional result callback, then
 * tries to drain. Only one EventSendTask runs at a time, guarded by the sending flag. When a send
 * finishes, QueueCallback clears the flag, passes on the result and drains again, so the next item
 * starts only after the previous one completes.
 */
package com.zalnenor.android.core.events;

import android.support.annotation.NonNull;
import androidx.core.util.Pair;

import com.zalnenor.android.device.DeviceInfo;
import com.zalnenor.android.http.HttpClient;
import com.zalnenor.android.net.session.SessionData;
import com.zalnenor.android.reactive.Checks;
import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.reactive.Reducer;
import com.zalnenor.android.reactive.Task;
import com.zalnenor.android.reactive.Transformer;

import java.net.URI;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EventQueue implements Transformer<PlaybackState, Consumer<Boolean>>, Consumer<PlaybackState> {

    @NonNull
    private final Task<SessionData> sdkInfo;
    @NonNull
    private final DeviceInfo config;
    @NonNull
    private final Reducer<URI, PlaybackState, HttpClient> sender;

    protected final Queue<Pair<PlaybackState, Consumer<Boolean>>> pending;
    /**
     * True while one item is being sent; QueueCallback reads it and resets it.
     */
    protected final AtomicBoolean sending;

    public EventQueue(@NonNull Task<SessionData> sdkInfo, @NonNull DeviceInfo config,
                       @NonNull Reducer<URI, PlaybackState, HttpClient> sender) {
        this.sdkInfo = Checks.requireNonNull(sdkInfo);
        this.config = config;
        this.sender = sender;
        this.pending = new ConcurrentLinkedQueue<>();
        this.sending = new AtomicBoolean(false);
    }

    public final void enqueue(PlaybackState event) {
        enqueueWithCallback(event, null);
    }

    private void enqueueWithCallback(PlaybackState t, Consumer<Boolean> callback) {
        pending.add(new Pair<>(t, callback));
        drainQueue();
    }

    private Consumer<PlaybackState> createSender(Consumer<Boolean> callback) {
        return new EventSendTask(sdkInfo, config, sender, new QueueCallback(this, callback));
    }

    final void drainQueue() {
        // compareAndSet lets just one caller take the flag, so concurrent enqueues from several
        // threads start at most one send.
        if (pending.isEmpty() || !sending.compareAndSet(false, true)) {
            return;
        }

        Pair<PlaybackState, Consumer<Boolean>> item = pending.poll();
        // If nothing was polled, the flag is released and the drain is retried, so an item added
        // in the meantime is not left waiting.
        if (item == null) {
            sending.set(false);
            drainQueue();
            return;
        }
        // A new task is made for each item because an AsyncTask instance can run only once.
        createSender(item.second).accept(item.first);
    }

    @Override
    public final void accept(PlaybackState value) {
        enqueueWithCallback(value, null);
    }

    @Override
    public final void transform(PlaybackState value, Consumer<Boolean> callback) {
        enqueueWithCallback(value, callback);
    }
}
