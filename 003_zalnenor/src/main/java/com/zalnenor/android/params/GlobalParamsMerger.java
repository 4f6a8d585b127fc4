/*
 * Copies every entry of a received map into the target map given to of, replacing values for keys
 * already present; ParamsStore uses it for global parameters.
 */
package com.zalnenor.android.params;

import com.zalnenor.android.reactive.Consumer;

import java.util.Map;

final class GlobalParamsMerger implements Consumer {
    private final Map target;

    private GlobalParamsMerger(final Map target) {
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {
        target.putAll((Map) o);
    }

    public static Consumer of(final Map target) {
        return new GlobalParamsMerger(target);
    }
}
