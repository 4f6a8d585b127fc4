/*
 * Lazily created singleton holding the set of attached AdViews. The set is keyed by each view's
 * visible area through VisibleAreaMapper and ordered largest first by FloatDescendingComparator.
 * MainViewNotifier is subscribed to the set, and getMainView returns whatever the set's get
 * yields.
 */
package com.zalnenor.android.core.surface;

import android.support.annotation.Nullable;

import com.zalnenor.android.util.ObservableSortedSet;

public final class MainViewTracker {
    private static MainViewTracker instance;
    final ObservableSortedSet<Float, AdView> visibleViews;

    public static MainViewTracker getInstance() {
        if (instance == null) {
            instance = new MainViewTracker();
        }

        return instance;
    }

    private MainViewTracker() {
        visibleViews = new ObservableSortedSet<>(VisibleAreaMapper.getInstance(), FloatDescendingComparator.getInstance());
        visibleViews.subscribe(MainViewNotifier.getInstance());
    }

    @Nullable
    public AdView getMainView() {
        return visibleViews.get();
    }
}
