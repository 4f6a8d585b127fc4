package com.zalnenor.android.min;

/**
 * Viewability timer built on ProgressTimer; pause, resume and stop only touch that timer.
 */
public final class VisibilityTimer implements ViewTimer {
  public final ProgressTimer timer;

  @Override
  public final void onEvent(VolumeState volumeState) {
  }

  @Override
  public final int getHeight() {
    return this.timer.getLatest().height;
  }

  @Override
  public final int getWidth() {
    return this.timer.getLatest().width;
  }

  public VisibilityTimer(NativeTagConfig nativeTagConfig, EventSink eventSink, Runnable runnable) {
    SerializedRunnable serializedRunnable = new SerializedRunnable(runnable);
    this.timer =
        new ProgressTimer(
            (int) nativeTagConfig.tagCache.getDuration(),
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
   * 320 and 0. It goes through the runnable's serializer rather than being called directly.
   */
  public static void notifyIfPositive(
      SerializedRunnable serializedRunnable, Integer num, Integer num2) {
    if (num.intValue() > 0 && num2.intValue() > 0) {
      serializedRunnable.serializer.execute(serializedRunnable.action);
    }
  }

  @Override
  public final void pause() {
    this.timer.paused = true;
  }

  @Override
  public final void resume() {
    this.timer.paused = false;
  }

  @Override
  public final void stop() {
    // Sets the paused flag before shutting the executor down; dispose does exactly the same.
    ProgressTimer timer = this.timer;
    timer.paused = true;
    timer.executor.shutdownNow();
  }

  @Override
  public final void dispose() {
    ProgressTimer timer = this.timer;
    timer.paused = true;
    timer.executor.shutdownNow();
  }
}
