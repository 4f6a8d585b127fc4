/*
 * Serializes tracking events so that only one NativeEventSender runs at a time. Each event is
 * queued with an optional callback. processNext starts a sender for the head of the queue only
 * while the busy flag is clear. The wrapped callback clears the flag, passes the sender's Boolean
 * result on and starts the next event. Every enqueued event is also passed to each registered
 * listener.
 */
package com.zalnenor.android.min;

import androidx.core.util.Pair;

import java.util.HashSet;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Queues {@link TrackedAd} events and hands them one at a time to a {@link NativeEventSender};
 * the next event is sent once the previous one has reported its result.
 */
public final class RequestQueue implements EventSink<TrackedAd>, PairConsumer<TrackedAd, EventSink> {

  // callback: ((Boolean) -> ())
  public final ConcurrentLinkedQueue<Pair<TrackedAd, EventSink>> pendingQueue;
  public final Converter requestQueueSource;
  public final AppInfoProvider tagSource;
  public final BinaryOperation responseHandler;
  /**
   * True from the moment a sender is started until its wrapped callback runs.
   */
  public final AtomicBoolean busy;
  public final VerificationRequest mediaHandler;
  public final HashSet<EventSink<TrackedAd>> listeners;

  public RequestQueue(
          NativeSessionProvider requestQueueSource,
          AppInfoProvider tagSource,
          BinaryOperation responseHandler,
          VerificationRequest mediaHandler) {
    this.requestQueueSource = AdUtils.requireNonNull(requestQueueSource);
    this.tagSource = tagSource;
    this.responseHandler = responseHandler;
    this.mediaHandler = mediaHandler;
    this.pendingQueue = new ConcurrentLinkedQueue<>();
    this.busy = new AtomicBoolean(false);
    this.listeners = new HashSet<>();
  }

  @Override
  public final void accept(TrackedAd event) {
    this.enqueue(event, null);
  }

  @Override
  public final void acceptPair(TrackedAd event, EventSink callback) {
    this.enqueue(event, callback);
  }

  public final void enqueue(TrackedAd event, EventSink callback) {
    this.pendingQueue.add(new Pair<>(event, callback));
    // Listeners are notified after the queue is advanced, whether or not this event has been sent
    // yet.
    this.processNext();
    for (EventSink<TrackedAd> listener : this.listeners) {
      listener.accept(event);
    }
  }

  /**
   * synchronized makes the busy check and the poll a single step, so two callers cannot both start
   * a sender.
   */
  public final synchronized void processNext() {
    if (!this.busy.get()) {
      final Pair<TrackedAd, EventSink> top = this.pendingQueue.poll();
      if (top != null) {
        this.busy.set(true);
        new NativeEventSender(
                        this.requestQueueSource,
                        this.tagSource,
                        this.responseHandler,
                        this.wrapCallback(top.second),
                        this,
                        this.mediaHandler)
                .accept(top.first);
      }
    }
  }

  public final EventSink wrapCallback(EventSink callback) {
    return result -> {
      Boolean success = (Boolean) result;
      // busy is cleared before the callback runs, so a callback that enqueues another event can
      // start it at once.
      busy.set(false);
      if (callback != null) {
        callback.accept(success);
      }
      processNext();
    };
  }
}
