package com.zalnenor.android.min;

import android.os.Handler;

/**
 * Watches a media load. Every 5000 ms a tick is counted; ticks before the limit post the retry
 * action, the tick that reaches the limit posts the timeout action. With a limit of 1 the first
 * tick already times out, so only the timeout is posted, 5000 ms after construction.
 */
public final class RetryScheduler {
    public final Runnable retryAction;
    public final Runnable timeoutAction;
    public final Handler handler;
    public final int maxCount = 1;
    public final long delayMs = 5000;
    public final Runnable tick = this::onTick;
    public int count = 0;

    public RetryScheduler(Runnable retryAction, Runnable timeoutAction, Handler handler) {
        this.retryAction = retryAction;
        this.timeoutAction = timeoutAction;
        this.handler = handler;
        // The first tick is scheduled as soon as the object is constructed.
        handler.postDelayed(tick, delayMs);
    }

    public final void onTick() {
        count++;
        if (count >= maxCount) {
            timeoutAction.run();
        } else {
            retryAction.run();
            handler.postDelayed(tick, delayMs);
        }
    }

    /**
     * Drops the pending tick; a tick already running cannot schedule another one.
     */
    public final void cancel() {
        handler.removeCallbacks(tick);
        count = Integer.MAX_VALUE;
    }
}
