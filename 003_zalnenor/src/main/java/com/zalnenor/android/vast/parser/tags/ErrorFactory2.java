/*
 * Stateless singleton supplier returning a new ErrorHandler on each get; VastAdHandler registers
 * it for the Error tag.
 */
package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.Supplier;

final class ErrorFactory2 implements Supplier<Object>
{
    private static final ErrorFactory2 INSTANCE = new ErrorFactory2();

    private ErrorFactory2() { }

    @Override public final Object get()
    {
        return new ErrorHandler();
    }

    public static Supplier<Object> getInstance()
    {
        return INSTANCE;
    }
}
