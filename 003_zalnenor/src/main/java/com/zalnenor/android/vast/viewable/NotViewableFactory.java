/*
 * Stateless singleton supplier returning a new NotViewableHandler on each get; ViewableParser
 * registers it for the NotViewable tag.
 */
package com.zalnenor.android.vast.viewable;

import com.zalnenor.android.reactive.Supplier;

final class NotViewableFactory implements Supplier<Object> {

    private static final NotViewableFactory INSTANCE = new NotViewableFactory();

    private NotViewableFactory() {
    }

    @Override
    public Object get() {
        return new NotViewableHandler();
    }

    public static Supplier<Object> getInstance() {
        return INSTANCE;
    }
}
