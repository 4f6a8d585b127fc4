/*
 * Stateless singleton supplier returning a new ViewableHandler on each get; ViewableParser
 * registers it for the Viewable tag.
 */
package com.zalnenor.android.vast.viewable;

import com.zalnenor.android.reactive.Supplier;

final class ViewableFactory implements Supplier<Object> {

    private static final ViewableFactory INSTANCE = new ViewableFactory();

    private ViewableFactory() {
    }

    @Override
    public Object get() {
        return new ViewableHandler();
    }

    public static Supplier<Object> getInstance() {
        return INSTANCE;
    }
}
