package com.zalnenor.android.min;

import java.lang.ref.Reference;

public abstract class RefUtils {

    /**
     * Null-safe dereference: a null reference and a cleared one both give null.
     */
    public static <T> T deref(final Reference<T> reference) {
        return reference == null ? null : reference.get();
    }
}
