/*
 * Runs a single-thread scheduled task. Every interval milliseconds it advances a position toward
 * totalDuration by the wall time since the last tick, stores the result as Dimensions(position,
 * totalDuration), and passes it to the listener. When the position reaches totalDuration, it runs
 * onComplete, marks itself finished and shuts the executor down. finished starts as true, so ticks
 * only refresh snapshotTime until the flag is set to false.
 */
package com.zalnenor.android.min;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Timer that advances a progress position by the elapsed time and reports it.
 */

public final class ProgressTimer {

  public final int totalDuration;
  public final Runnable onComplete;
  public final PairConsumer listener;
  public final ScheduledExecutorService executor;
  public final AtomicReference state;
  public long snapshotTime;
  public volatile boolean finished;

  public ProgressTimer(
      final int duration,
      final int interval,
      final Runnable onComplete,
      final PairConsumer listener) {
    this.totalDuration = duration;
    this.onComplete = onComplete;
    this.listener = listener;
    final ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
    executor = service;
    state = new AtomicReference<>();
    finished = true;

    // The first tick runs immediately. Each delay counts from the end of the previous tick, so
    // ticks never overlap.
    service.scheduleWithFixedDelay(this::tick, 0L, interval, TimeUnit.MILLISECONDS);
  }

  public final Dimensions getLatestState() {
    // Before the first counted tick, the state is null and reads as 0 of 0.
    final Dimensions latestState = (Dimensions) state.get();
    final Dimensions fallback = new Dimensions(0, 0);
    final Marker defaultValue = AdUtils.EMPTY_ACTION;
    return latestState == null ? fallback : latestState;
  }

  public final void tick() {
    if (!finished) {
      // get last known position, or start a new one
      final AtomicReference reference = this.state;
      Dimensions lastState = (Dimensions) (reference == null ? null : reference.get());
      if (lastState == null) {
        // The first counted tick starts at 0 and sets the snapshot to now, so its offset is near
        // 0.
        lastState = new Dimensions(0, totalDuration);
        snapshotTime = System.currentTimeMillis();
      }

      // add offset to current position
      final int offset = (int) (System.currentTimeMillis() - snapshotTime);
      // Example: totalDuration 5000, last position 4900 and 150 ms since the snapshot give
      // min(5000, 5050) = 5000, which completes the timer.
      final int position = Math.min(totalDuration, lastState.width + offset);
      state.set(new Dimensions(position, totalDuration));

      // notify listener if exists
      final PairConsumer pairConsumer = this.listener;
      if (pairConsumer != null) {
        pairConsumer.acceptPair(position, totalDuration);
      }

      // check if finished
      if (position == totalDuration) {
        onComplete.run();
        finished = true;
        executor.shutdownNow();
      }
    }
    // update snapshot time to now
    snapshotTime = System.currentTimeMillis();
  }
}
