/*
 * Observable value that holds weak references and compares them by their referents rather than by
 * the reference objects.
 */
package com.zalnenor.android.min;

import java.lang.ref.WeakReference;

public final class WeakReferenceComparator extends ObservableValue {

    public WeakReferenceComparator(WeakReference defaultValue) {
        super(defaultValue);
    }

    @Override
    public final boolean valuesEqual(Object a, Object w) {
        WeakReference wa = (WeakReference) a;
        WeakReference wb = (WeakReference) w;
        // The same reference, or two nulls, counts as equal. Exactly one null counts as unequal.
        if (wa == wb) {
            return true;
        }
        if (wa == null || wb == null) {
            return false;
        }
        Object va = wa.get();
        Object vb = wb.get();
        // Referents are compared by identity and then by equals. Two references that have both
        // been cleared return null and so count as equal.
        return va == vb || (va != null && va.equals(vb));
    }
}
