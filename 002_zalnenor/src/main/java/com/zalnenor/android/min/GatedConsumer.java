package com.zalnenor.android.min;

import java.util.concurrent.atomic.AtomicInteger;

public final class GatedConsumer implements EventSink {

    /**
     * Creates a new consumer, which executes only the first {@link Runnable} it receives.
     */
    public static GatedConsumer createSingleUse() {
        // Starts at 1. The first decrement gives 0 and passes; every later call goes negative and
        // fails.
        final AtomicInteger state = new AtomicInteger(1);
        return new GatedConsumer(() -> {
            return (state.decrementAndGet() >= 0);
        });
    }

    public final VerificationRequest condition;

    public GatedConsumer(VerificationRequest condition) {
        this.condition = condition;
    }

    @Override
    public final void accept(Object o) {
        final Runnable runnable = (Runnable) o;
        // The check and the run happen under one lock, so concurrent calls are serialized.
        synchronized (this) {
            // run only while the condition allows it
            if ((Boolean) condition.getValue()) {
                runnable.run();
            }
        }
    }
}
