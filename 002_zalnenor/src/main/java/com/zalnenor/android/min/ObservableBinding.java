/*
 * Observable value that mirrors a bound ValueSource; only setSource decides where the value comes
 * from.
 */
package com.zalnenor.android.min;

public abstract class ObservableBinding
extends ObservableValue {

    public ObservableBinding(Object obj) {
        super(obj);
    }

    public EventSink listener;
    public ValueSource source;

    // The value only follows the bound source; direct updates are ignored.
    @Override
    public final void setValue(Object input) {
    }

    /**
     * Unsubscribes from the old source first, so a rebound instance stops receiving that source's
     * updates.
     */
    public final void setSource(ValueSource valueSource) {
        if (source != null) {
            source.removeListener(listener);
        }
        if (valueSource != null) {
            source = valueSource;
            // Copies the current value at once. After that, the listener forwards later changes
            // through super.setValue, bypassing the no-op override.
            super.setValue(source.getValue());
            listener = obj -> ObservableBinding.super.setValue(obj);
            source.addListener(listener);
        }
    }

}
