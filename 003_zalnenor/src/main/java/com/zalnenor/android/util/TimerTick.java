/*
 * One tick of a RepeatingTimer: it counts the tick, then posts onFinish once maxCount is reached,
 * or otherwise posts action and schedules the next tick.
 */
package com.zalnenor.android.util;

final class TimerTick implements Runnable {
    private final RepeatingTimer repeatingTimer;

    private TimerTick(RepeatingTimer repeatingTimer) {
        this.repeatingTimer = repeatingTimer;
    }

    @Override
    public final void run() {
        RepeatingTimer context = repeatingTimer;
        // cancel() sets count to Integer.MAX_VALUE; a tick already running then posts nothing.
        if (context.count == Integer.MAX_VALUE) {
            return;
        }
        context.count++;
        // For example, with maxCount 3, ticks 1 and 2 post action and reschedule, and tick 3 posts
        // onFinish and stops.
        if (context.count >= context.maxCount) {
            context.handler.post(context.onFinish);
        } else {
            context.handler.post(context.action);
            context.reschedule();
        }
    }

    public static Runnable create(RepeatingTimer repeatingTimer) {
        return new TimerTick(repeatingTimer);
    }

}
