package com.zalnenor.android.reactive;

import java.util.concurrent.atomic.AtomicInteger;

final class CountdownSupplier implements Supplier<Boolean> {

    private final AtomicInteger count;

    private CountdownSupplier(AtomicInteger count) {

        this.count = count;
    }

    // true as long as the initial count has not been used up
    @Override
    public final Boolean get() {

        // example: starting at 1, the first call gives 0 (true) and every later call goes negative
        // (false)
        return count.decrementAndGet() >= 0;
    }

    public static Supplier<Boolean> create(AtomicInteger count) {

        return new CountdownSupplier(count);
    }
}
