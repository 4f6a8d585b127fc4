/*
 * Stateless singleton supplier returning a new ViewableParser on each get; ViewableWrapperHandler
 * registers it for ViewableImpression inside wrappers.
 */
package com.zalnenor.android.vast.viewable;

import com.zalnenor.android.reactive.Supplier;

final class ViewableWrapperFactory implements Supplier<Object> {

    private static final ViewableWrapperFactory INSTANCE = new ViewableWrapperFactory();

    private ViewableWrapperFactory() {
    }

    @Override
    public Object get() {
        return new ViewableParser();
    }

    public static Supplier<Object> getInstance() {
        return INSTANCE;
    }
}
