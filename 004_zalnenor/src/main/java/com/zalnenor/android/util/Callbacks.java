package com.zalnenor.android.util;

import android.support.annotation.NonNull;

import com.zalnenor.android.e.Consumer;

/**
 * Callback wrappers.
 */
public final class Callbacks {
    private Callbacks() {
    }

    /**
     * Delivers every value to the callback on the main thread, whichever thread it is reported on.
     */
    @NonNull
    public static <T> Consumer<T> wrap(@NonNull final Consumer<T> callback) {
        return value -> ThreadUtils.run(() -> callback.accept(value));
    }
}
