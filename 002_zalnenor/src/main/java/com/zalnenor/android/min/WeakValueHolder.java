/*
 * Observable value held only through a WeakReference, so holding this object doesn't keep the
 * value alive. Listeners registered here receive the dereferenced value, and map builds a derived
 * holder that stays in step with this one.
 */
package com.zalnenor.android.min;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class WeakValueHolder implements ValueSource {
    /**
     * Maps each caller's listener to its wrapper, so removeListener can find the same wrapper that
     * was registered.
     */
    public final HashMap listenerMap;
    public final WeakReferenceComparator weakRef;

    public static void applyMapped(WeakValueHolder weakValueHolder, ErrorMessageExtractor errorMessageExtractor, Object obj) {
        Object mapped = errorMessageExtractor.convert(obj);
        ObservableValue observableValue = weakValueHolder.weakRef;
        WeakReference weakReference = null;
        // A null conversion result is stored as a null reference rather than a weak reference to
        // null.
        if (mapped != null) {
            weakReference = new WeakReference(mapped);
        }
        observableValue.setValue(weakReference);
    }

    @Override // com.zalnenor.android.min.ValueSource
    public final Object getValue() {
        return RefUtils.deref((WeakReference) this.weakRef.value.get());
    }

    public WeakValueHolder(Object obj) {
        this.weakRef = new WeakReferenceComparator(new WeakReference(obj));
        this.listenerMap = new HashMap();
    }

    @Override // com.zalnenor.android.min.ValueSource
    public final void addListener(EventSink eventSink) {
        HashMap map = this.listenerMap;
        // unwraps the stored weak reference before handing it to the listener
        EventSink eventSink2 = value -> eventSink.accept(RefUtils.deref((WeakReference) value));
        map.put(eventSink, eventSink2);
        this.weakRef.addListener(eventSink2);
    }

    @Override // com.zalnenor.android.min.ValueSource
    public final void removeListener(EventSink eventSink) {
        WeakReferenceComparator weakReferenceComparator = this.weakRef;
        AdUtils.acceptIfNonNull(value -> weakReferenceComparator.removeListener((EventSink) value), (EventSink) this.listenerMap.remove(eventSink));
    }

    /**
     * The derived holder starts with the converted current value and updates on each later change.
     * It also holds its value only weakly, and this holder keeps the listener that feeds it.
     */
    public final WeakValueHolder map(ErrorMessageExtractor errorMessageExtractor) {
        WeakValueHolder weakValueHolder = new WeakValueHolder(errorMessageExtractor.convert(getValue()));
        addListener(value -> applyMapped(weakValueHolder, errorMessageExtractor, value));
        return weakValueHolder;
    }
}
