package com.zalnenor.android.min;

import java.util.TimerTask;

/**
 * Runs the holder's callback on the Timer thread when the task fires, then cancels the Timer.
 */
public final class ScheduledTaskRunner extends TimerTask {

    public final TimeoutTimer runnableHolder;

    public ScheduledTaskRunner(TimeoutTimer runnableHolder) {
        this.runnableHolder = runnableHolder;
    }

    @Override
    public final void run() {
        runnableHolder.callback.run();
        // The task runs once, so its Timer thread is ended after it.
        runnableHolder.timer.cancel();
    }
}
