package com.zalnenor.android.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks on the main (UI) thread.
 */
public final class MainThread {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThread() {
    }

    /**
     * Queues the task on the main looper, also when called from the main thread itself.
     */
    public static void post(Runnable task) {
        HANDLER.post(task);
    }
}
