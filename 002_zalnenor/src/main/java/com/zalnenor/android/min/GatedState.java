package com.zalnenor.android.min;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Gate for a handler's callbacks. It is active while its flag is set and the counter still holds
 * the value captured at creation. Posted work runs on the main thread, and only if the gate is
 * still active when it runs.
 */
public final class GatedState {
    public final RequestCounter counter;
    public final int expected;
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final Handler handler = new Handler(Looper.getMainLooper());

    public GatedState(RequestCounter counter, int expected) {
        this.counter = counter;
        this.expected = expected;
    }

    public final boolean isActive() {
        return active.get() && counter.count.get() == expected;
    }

    public final void post(Runnable runnable) {
        handler.post(() -> {
            if (isActive()) {
                runnable.run();
            }
        });
    }
}
