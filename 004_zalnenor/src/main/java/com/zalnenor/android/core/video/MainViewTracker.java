/*
 * Holds one process-wide ranking of MediaAdViews ordered by visible area, largest first. It tells
 * the top-ranked view that it became main so the view can claim the video surface.
 */
package com.zalnenor.android.core.video;

import android.support.annotation.Nullable;

import com.zalnenor.android.util.ObservableSortedSet;

public final class MainViewTracker {
    private static MainViewTracker instance;
    final ObservableSortedSet<Float, MediaAdView> mainViewRanker;

    private MainViewTracker() {
        // Reversed comparison puts larger areas first; for example, 0.8 ranks above 0.3.
        mainViewRanker = new ObservableSortedSet<>(MediaAdView::getVisibleAreaPercentage, (first, second) -> second.compareTo(first));

        mainViewRanker.addListener(view -> {
            new StringBuilder("main ad view changed to ").append(view == null ? "null" : (Object) view.getTag());
            // A null top view is ignored.
            if (view != null) {
                view.onBecomeMainView();
            }
        });
    }

    public static MainViewTracker getInstance() {
        if (instance == null) {
            instance = new MainViewTracker();
        }

        return instance;
    }

    @Nullable
    public final MediaAdView getMainView() {
        return mainViewRanker.get();
    }
}
