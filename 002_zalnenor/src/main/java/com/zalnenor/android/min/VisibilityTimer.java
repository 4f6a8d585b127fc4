package com.zalnenor.android.min;

/**
 * Viewability timer built on ProgressTimer; pause, resume and stop only touch that timer.
 */
public final class VisibilityTimer implements AdPlayer {
  public final ProgressTimer timer;

  @Override
  public final void setVolume(VolumeState volumeState) {
  }

  @Override
  public final int getDuration() {
    return this.timer.getLatestState().height;
  }

  @Override
  public final int getCurrentPosition() {
    return this.timer.getLatestState().width;
  }

  public VisibilityTimer(NativeTagConfig nativeTagConfig, EventSink eventSink, Runnable runnable) {
    SerializedRunnable serializedRunnable = new SerializedRunnable(runnable);
    this.timer =
        new ProgressTimer(
            (int) nativeTagConfig.tagCache.getDurationMs(),
            77,
            new Runnable() {
              @Override
              public final void run() {
                // The timer's own callback always sends false to the sink.
                eventSink.accept(false);
              }
            },
            (num, num2) -> notifyIfPositive(serializedRunnable, (Integer) num, (Integer) num2));
  }

  /**
   * Runs the action only when both values are greater than zero, for example 320 and 50 but not
   * 320 and 0. It goes through the runnable's run-once gate rather than being called directly.
   */
  public static void notifyIfPositive(
      SerializedRunnable serializedRunnable, Integer num, Integer num2) {
    if (num.intValue() > 0 && num2.intValue() > 0) {
      serializedRunnable.gate.runOnce(serializedRunnable.runnable);
    }
  }

  @Override
  public final void pause() {
    this.timer.finished = true;
  }

  @Override
  public final void start() {
    this.timer.finished = false;
  }

  @Override
  public final void stop() {
    // Sets the paused flag before shutting the executor down; release does exactly the same.
    ProgressTimer timer = this.timer;
    timer.finished = true;
    timer.executor.shutdownNow();
  }

  @Override
  public final void release() {
    ProgressTimer timer = this.timer;
    timer.finished = true;
    timer.executor.shutdownNow();
  }
}
