/*
 * Single shared Supplier that always yields null. It holds no state, so one instance, reached
 * through getInstance(), serves every caller.
 */
package com.zalnenor.android.core.media;

import com.zalnenor.android.reactive.Supplier;

final class NullSupplier implements Supplier
{
    final private static NullSupplier instance = new NullSupplier();

    private NullSupplier()
    {
    }

    @Override
    public Object get()
    {
        return null;
    }

    public static Supplier getInstance()
    {
        return instance;
    }
}
