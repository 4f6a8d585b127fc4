/*
 * Schedules ticks through DelayedTask, each one a new timer 5 seconds after the previous, and
 * posts work to the given Handler. Each tick raises a count; below maxCount it posts task and
 * schedules the next tick, otherwise it posts finalTask and stops. cancel stops the current timer
 * and marks the count so a late tick does nothing.
 */
package com.zalnenor.android.util;

import android.os.Handler;
import android.support.annotation.NonNull;

/**
 * Simple repeating task implementation for replaying a task at regular intervals.
 */
public final class RepeatingTask {
    private final long delayMillis = 5 * 1000;
    /**
     * With maxCount 1, the first tick, 5 seconds after construction, raises count to 1, posts
     * finalTask and schedules nothing more.
     */
    private final int maxCount = 1;
    private final Runnable task;
    private final Runnable finalTask;
    private final Handler handler;

    private int count;
    private DelayedTask timer;

    public RepeatingTask(@NonNull Runnable task, @NonNull Runnable finalTask, Handler handler) {
        this.task = task;
        this.finalTask = finalTask;
        this.handler = handler;
        schedule();
    }

    private void schedule() {
        timer = new DelayedTask(delayMillis, this::onTick);
    }

    private synchronized void onTick() {
        // Integer.MAX_VALUE is the mark cancel sets, so a tick that runs after cancel posts
        // nothing.
        if (count == Integer.MAX_VALUE) {
            return;
        }
        if (++count >= maxCount) {
            handler.post(finalTask);
            return;
        }
        handler.post(task);
        schedule();
    }

    /**
     * Cancels the timer and prevents further ticks from posting tasks.
     */
    public final synchronized void cancel() {
        timer.timer.cancel();
        // Both this method and onTick are synchronized, so a tick sees either the old count or
        // this mark.
        count = Integer.MAX_VALUE;
    }
}
