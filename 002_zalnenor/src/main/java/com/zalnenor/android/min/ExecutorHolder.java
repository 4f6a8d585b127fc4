/*
 * Holds shared async helpers: a single-thread executor that runs tasks one at a time in submission
 * order, a main-thread Handler and an untyped map.
 */
package com.zalnenor.android.min;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    public static ExecutorHolder instance;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final HashMap cache = new HashMap<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
}
