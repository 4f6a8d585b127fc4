/*
 * Each wrapper owns its own RunOnceGate, and run hands the wrapped Runnable to that gate's
 * runOnce.
 */
package com.zalnenor.android.min;

public final class SerializedRunnable implements Runnable {
  public final Runnable runnable;
  public final RunOnceGate gate;

  public SerializedRunnable(final Runnable runnable) {
    this.runnable = runnable;
    gate = new RunOnceGate();
  }

  @Override
  public final void run() {
    gate.runOnce(runnable);
  }
}
