/*
 * Stateless singleton comparator that reverses natural Float order, so 0.9 sorts before 0.4;
 * MainViewTracker orders its visible views with it.
 */
package com.zalnenor.android.core.surface;

import java.util.Comparator;

final class FloatDescendingComparator implements Comparator<Float> {
    private static final FloatDescendingComparator instance = new FloatDescendingComparator();

    private FloatDescendingComparator() {
    }

    @Override
    public int compare(Float lhs, Float rhs) {
        return rhs.compareTo(lhs);
    }

    public static Comparator<Float> getInstance() {
        return instance;
    }
}
