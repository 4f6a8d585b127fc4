/*
 * Stateless singleton supplier returning a new ImpressionHandler on each get, registered by
 * VastAdHandler for the Impression tag.
 */
package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.Supplier;

final class ImpressionFactory2 implements Supplier<Object>
{
    private static final ImpressionFactory2 INSTANCE = new ImpressionFactory2();

    private ImpressionFactory2() { }

    @Override public final Object get()
    {
        return new ImpressionHandler();
    }

    public static Supplier<Object> getInstance()
    {
        return INSTANCE;
    }
}
