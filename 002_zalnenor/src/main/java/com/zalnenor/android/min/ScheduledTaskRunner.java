package com.zalnenor.android.min;

import java.util.TimerTask;

/**
 * Runs the holder's callback on the Timer thread each time the task fires.
 */
public final class ScheduledTaskRunner extends TimerTask {

    public final TimeoutTimer runnableHolder;

    public ScheduledTaskRunner(TimeoutTimer runnableHolder) {
        this.runnableHolder = runnableHolder;
    }

    @Override
    public final void run() {
        runnableHolder.callback.run();
    }
}
