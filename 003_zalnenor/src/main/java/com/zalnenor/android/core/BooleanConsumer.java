/*
 * Writes each received value, cast to Boolean, into the held observable value; any other type
 * throws ClassCastException at the cast.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.reactive.ObservableValue;

final class BooleanConsumer implements Consumer {
    private final ObservableValue value;

    BooleanConsumer(ObservableValue observableValue) {
        this.value = observableValue;
    }

    @Override
    public final void accept(Object obj) {
        this.value.set((Boolean) obj);
    }
}
