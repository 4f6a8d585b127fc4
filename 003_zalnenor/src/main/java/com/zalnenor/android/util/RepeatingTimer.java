/*
 * Runs a countdown of ticks on a Timeout, each TimerTick posting either action or onFinish to the
 * handler; the constructor schedules the first tick 5000 ms out.
 */
package com.zalnenor.android.util;

import android.os.Handler;
import android.support.annotation.NonNull;

public final class RepeatingTimer {
    final Runnable action;
    final Runnable onFinish;
    final Handler handler;
    /**
     * With maxCount 1 the first tick raises count to 1 and posts onFinish, so action is never
     * posted and nothing is rescheduled.
     */
    final int maxCount = 1;

    int count = 0;

    private final long delayMs = 5000;
    private Timeout timer;

    public RepeatingTimer(@NonNull Runnable action, @NonNull Runnable onFinish, Handler handler) {
        this.action = action;
        this.onFinish = onFinish;
        this.handler = handler;
        reschedule();
    }

    final void reschedule() {
        timer = new Timeout(delayMs, TimerTick.create(this));
    }

    public final void cancel() {
        // Stop the internal timer
        timer.timer.cancel();
        // Prevent any running tasks from re-scheduling
        count = Integer.MAX_VALUE;
    }
}
