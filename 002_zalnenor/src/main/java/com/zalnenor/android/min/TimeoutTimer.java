/*
 * Starts a Timer on construction that runs a ScheduledTaskRunner for this instance once, after
 * 5000 ms.
 */
package com.zalnenor.android.min;

import java.util.Timer;

public final class TimeoutTimer {

    public final Timer timer;
    public final Runnable callback;

    public TimeoutTimer(Runnable callback) {
        this.callback = callback;
        this.timer = new Timer();
        this.timer.schedule(new ScheduledTaskRunner(this), 5000);
    }
}
