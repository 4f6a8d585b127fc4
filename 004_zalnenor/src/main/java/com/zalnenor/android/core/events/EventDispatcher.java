package com.zalnenor.android.core.events;

import android.support.annotation.NonNull;
import androidx.core.util.Pair;

import com.zalnenor.android.session.SessionInfo;
import com.zalnenor.android.device.DeviceInfo;
import com.zalnenor.android.http.HttpClient;
import com.zalnenor.android.e.BiConsumer;
import com.zalnenor.android.e.BiFunction;
import com.zalnenor.android.e.Consumer;
import com.zalnenor.android.e.Preconditions;
import com.zalnenor.android.e.Supplier;

import java.net.URI;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Class responsible for dispatching events.
 * It ensures that only one event is sent at a time.
 *
 * Events are put into a {@link Queue}; an {@link AtomicBoolean} tells whether
 * an event is currently being sent.
 * 1. Send calls are routed to this pseudo-queue.
 * 2. If we are currently sending anything, we do nothing.
 * 3. In case queue is not empty and we are not sending, we send next event.
 * 4. When an event has been sent, the next one is processed.
 *
 * Multiple threads can dispatch events to the queue.
 */
public final class EventDispatcher implements BiConsumer<SdkEvent, Consumer<Boolean>>, Consumer<SdkEvent> {

    @NonNull private final Supplier<SessionInfo> sessionProvider;
    @NonNull private final DeviceInfo deviceInfo;
    @NonNull private final BiFunction<URI, SdkEvent, HttpClient> requestFactory;
    @NonNull protected final Queue<Pair<SdkEvent, Consumer<Boolean>>> pending;
    @NonNull protected final AtomicBoolean busy;

    public EventDispatcher(@NonNull final Supplier<SessionInfo> sessionProvider,
                           @NonNull final DeviceInfo deviceInfo,
                           @NonNull final BiFunction<URI, SdkEvent, HttpClient> requestFactory) {
        this.sessionProvider = Preconditions.requireNonNull(sessionProvider);
        this.deviceInfo = deviceInfo;
        this.requestFactory = requestFactory;
        this.pending = new ConcurrentLinkedQueue<>();
        this.busy = new AtomicBoolean(false);
    }

    /**
     * Dispatches event
     *
     * Event might not be sent immediately, depending on whether or not the previous event
     * has finished or not. In any case event wont be dropped
     * */
    public final void dispatch(final SdkEvent event) {
        // Queued with no result listener.
        enqueue(event, null);
    }


    private void enqueue(final SdkEvent event, final Consumer<Boolean> listener) {
        // The event is queued before processNext is called. If a send is in progress, the
        // completion callback picks it up later.
        pending.add(new Pair<>(event, listener));
        processNext();
    }

    private Consumer<SdkEvent> createSenderTask(final Consumer<Boolean> listener) {
        // The callback clears busy before notifying the caller. It then calls processNext, so the
        // chain continues until the queue is empty. The callback arrives through the task's
        // onPostExecute.
        return new EventSenderTask(this.sessionProvider, this.deviceInfo, this.requestFactory, (success) -> {
            busy.set(false);
            if (listener != null) listener.accept(success);
            processNext();
        });
    }

    /**
     * Does nothing while the queue is empty or a send is in flight. Otherwise it marks busy and
     * sends the head of the queue, so events leave in queue order.
     */
    private void processNext() {
        if (pending.isEmpty() || !busy.compareAndSet(false, true)) return;
        final Pair<SdkEvent, Consumer<Boolean>> next = pending.poll();
        if (next == null) {
            busy.set(false);
            processNext();
            return;
        }
        createSenderTask(next.second).accept(next.first);
    }


    @Override
    public final void accept(final SdkEvent event) {
        enqueue(event, null);
    }

    @Override
    public final void accept(final SdkEvent event, final Consumer<Boolean> result) {
        // The result listener receives the sender's success flag after the event and its URLs were
        // attempted.
        enqueue(event, result);
    }

}
