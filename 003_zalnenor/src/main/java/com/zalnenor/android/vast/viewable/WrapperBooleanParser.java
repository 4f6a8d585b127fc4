/*
 * Maps attribute text to a Boolean: null counts as true, and otherwise Boolean.parseBoolean
 * applies, so only "true" in any letter case is true.
 */
package com.zalnenor.android.vast.viewable;

import com.zalnenor.android.reactive.ThrowingMapper;

final class WrapperBooleanParser implements ThrowingMapper<Object, Object> {
    private static final WrapperBooleanParser INSTANCE = new WrapperBooleanParser();

    private WrapperBooleanParser() {
    }

    @Override
    public Object map(Object input) {
        String text = (String) input;
        return text == null || Boolean.parseBoolean(text);
    }

    public static ThrowingMapper<Object, Object> getInstance() {
        return INSTANCE;
    }
}
