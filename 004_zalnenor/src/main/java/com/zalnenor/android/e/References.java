/*
 * Reads weak and atomic references without failing when the reference itself is missing, returning
 * null instead.
 */
package com.zalnenor.android.e;

import android.support.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

public final class References {

    @Nullable
    public static <T> T unwrap(@Nullable WeakReference<T> ref) {
        // A cleared weak reference also yields null, so callers cannot tell it apart from a
        // missing reference.
        return ref == null ? null : ref.get();
    }

    public static <T> T unwrap(@Nullable AtomicReference<T> ref) {
        return ref == null ? null : ref.get();
    }
}
