/*
 * Runs a Runnable once after a delay on a Timer thread that belongs to this instance.
 */
package com.zalnenor.android.util;

import android.support.annotation.NonNull;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Task class for delayed execution of tasks of type Runnable.
 */
public final class DelayedTask {
    @NonNull
    final Runnable task;
    final Timer timer;

    public DelayedTask(long delayMillis, @NonNull Runnable task) {
        this.task = task;
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public final void run() {
                try {
                    DelayedTask.this.task.run();
                } finally {
                    // Cancelling in finally ends the timer's thread even if the task throws.
                    timer.cancel();
                }
            }
        }, delayMillis);
    }
}
