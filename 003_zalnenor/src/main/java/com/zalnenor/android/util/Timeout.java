/*
 * Runs a task once after a delay on a new java.util.Timer thread, then cancels that timer so its
 * thread ends; cancelling the timer earlier stops the pending run.
 */
package com.zalnenor.android.util;

import android.support.annotation.NonNull;

import java.util.Timer;
import java.util.TimerTask;

public final class Timeout {
    final Timer timer;
    @NonNull
    final Runnable task;

    public Timeout(long delayMs, @NonNull final Runnable task) {
        this.task = task;
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public final void run() {
                Timeout.this.task.run();
                Timeout.this.timer.cancel();
            }
        }, delayMs);
    }
}
