/*
 * Shared atomic counter that each CountingGuard compares with the value it captured.
 */
package com.zalnenor.android.min;

import java.util.concurrent.atomic.AtomicInteger;

public final class RequestCounter {
    public final AtomicInteger count = new AtomicInteger(0);
}
