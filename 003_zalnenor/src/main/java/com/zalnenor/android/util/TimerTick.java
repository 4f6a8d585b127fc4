package com.zalnenor.android.util;

final class TimerTick implements Runnable {
    private final RepeatingTimer repeatingTimer;

    private TimerTick(RepeatingTimer repeatingTimer) {
        this.repeatingTimer = repeatingTimer;
    }

    /**
     * Runs on the Timer thread. action and onFinish are posted to the handler instead of running
     * here.
     */
    @Override
    public final void run() {
        RepeatingTimer context = repeatingTimer;
        context.count++;
        if (context.count >= context.maxCount) {
            context.handler.post(context.onFinish);
        } else {
            context.handler.post(context.action);
            // Each repeat creates a new Timeout, and so a new Timer.
            context.reschedule();
        }
    }

    public static Runnable create(RepeatingTimer repeatingTimer) {
        return new TimerTick(repeatingTimer);
    }

}
