/*
 * Shared stateless Supplier whose get() returns null on every call. Obtain it through
 * getInstance() because the constructor is private.
 */
package com.zalnenor.android.core.media;

import com.zalnenor.android.reactive.Supplier;

final class NullProvider implements Supplier
{
    final private static NullProvider instance = new NullProvider();

    private NullProvider()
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
