/*
 * Stateless singleton supplier returning a new ViewableParser on each get; ViewableVastHandler
 * registers it for ViewableImpression.
 */
package com.zalnenor.android.vast.viewable;

import com.zalnenor.android.reactive.Supplier;

final class ViewableImpressionFactory implements Supplier<Object> {

    private static final ViewableImpressionFactory INSTANCE = new ViewableImpressionFactory();

    private ViewableImpressionFactory() {
    }

    @Override
    public Object get() {
        return new ViewableParser();
    }

    public static Supplier<Object> getInstance() {
        return INSTANCE;
    }
}
