/*
 * Null-safe dereferencing: each overload returns null for a null holder and otherwise the held
 * value, which for a weak reference may already be cleared.
 */
package com.zalnenor.android.reactive;

import android.support.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

public final class References {

    @Nullable
    public static <T> T get(@Nullable WeakReference<T> ref) {

        return ref != null ? ref.get() : null;
    }


    public static <T> T get(@Nullable AtomicReference<T> ref) {

        return ref != null ? ref.get() : null;
    }
}
