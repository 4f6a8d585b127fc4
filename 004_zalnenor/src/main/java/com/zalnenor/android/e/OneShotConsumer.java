/*
 * Runs a given Runnable at most once; later calls are silently dropped.
 */
package com.zalnenor.android.e;

import android.support.annotation.NonNull;

import java.util.concurrent.atomic.AtomicInteger;

public final class OneShotConsumer implements Consumer<Runnable> {

  private final Provider<Boolean> allowed;

  private OneShotConsumer(@NonNull Provider<Boolean> allowed) {
    this.allowed = allowed;
  }

  public static OneShotConsumer create() {
    final AtomicInteger counter = new AtomicInteger(1);
    // The counter starts at 1. The first check decrements it to 0 and passes, and the following
    // checks take it negative and fail.
    return new OneShotConsumer(() -> counter.decrementAndGet() >= 0);
  }

  /**
   * The method is synchronized, so the check and the run happen together for one caller at a time.
   */
  public synchronized final void runIfAllowed(@NonNull Runnable r) {
    if (allowed.get()) {
      r.run();
    }
  }

  @Override
  public final void accept(@NonNull Runnable r) {
    runIfAllowed(r);
  }
}
