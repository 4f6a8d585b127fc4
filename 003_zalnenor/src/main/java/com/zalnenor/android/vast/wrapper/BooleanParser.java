/*
 * Maps attribute text to a Boolean: null is true, and otherwise only "true" ignoring case is true;
 * non-String input throws ClassCastException.
 */
package com.zalnenor.android.vast.wrapper;

import com.zalnenor.android.reactive.ThrowingMapper;

final class BooleanParser implements ThrowingMapper<Object, Object>
{
    private static final BooleanParser INSTANCE = new BooleanParser();

    private BooleanParser() { }

    @Override public final Object map(Object input)
    {
        String text = (String) input;
        return text == null || Boolean.parseBoolean(text);
    }

    public static ThrowingMapper<Object, Object> getInstance()
    {
        return INSTANCE;
    }
}
