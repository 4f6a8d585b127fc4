/*
 * Consumer that runs a received Runnable only while its gate supplier answers true. The gate is
 * read and the runnable run under the instance lock, so concurrent calls cannot both pass on one
 * remaining count.
 */
package com.zalnenor.android.reactive;

import android.support.annotation.NonNull;

import java.util.concurrent.atomic.AtomicInteger;

public final class GatedRunnableObserver implements Consumer<Runnable> {

    private final Supplier<Boolean> gate;

    // lets only the first runnable through
    public static GatedRunnableObserver create() {

        // The count starts at 1: the first get decrements it to 0 and passes, and the second takes
        // it to -1 and fails.
        return new GatedRunnableObserver(CountdownSupplier.create(new AtomicInteger(1)));
    }

    private GatedRunnableObserver(@NonNull Supplier<Boolean> gate) {

        this.gate = gate;
    }

    @Override
    public final synchronized void accept(@NonNull Runnable target) {

        if (gate.get()) {
            target.run();
        }
    }
}
