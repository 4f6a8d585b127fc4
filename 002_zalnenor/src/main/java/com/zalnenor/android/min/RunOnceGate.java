package com.zalnenor.android.min;

import java.util.concurrent.atomic.AtomicInteger;

/** Wrapper that ensures code is only run once. Synchronization is performed lock-free. */
public final class RunOnceGate {
  public final AtomicInteger pending = new AtomicInteger(1);

  /**
   * The counter starts at 1, so only the first caller sees 0; every later call goes negative and
   * skips fn.
   */
  public final void runOnce(Runnable fn) {
    if (pending.decrementAndGet() >= 0) {
      fn.run();
    }
  }
}
