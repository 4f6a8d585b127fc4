/*
 * Observable value with listeners; getValueOrDefault returns the fallback only when getValue
 * yields null.
 */
package com.zalnenor.android.min;

public interface ValueSource {
    void addListener(EventSink statusSupplier);

    void removeListener(EventSink statusSupplier);

    Object getValue();

    default Object getValueOrDefault(Object defaultValue) {
        Object value = this.getValue();
        return value == null ? defaultValue : value;
    }
}
