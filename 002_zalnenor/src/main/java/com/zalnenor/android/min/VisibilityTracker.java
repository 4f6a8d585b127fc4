/*
 * Lazily created singleton holding a SortedObservableSet of FeedAdViews ranked by visible-area
 * percentage. Whenever the head entry changes, onBecomeMainView is called on the new head.
 */
package com.zalnenor.android.min;

import android.view.View;

import java.util.Comparator;
import java.util.Objects;

public final class VisibilityTracker {
    public final SortedObservableSet tracker;

    public static VisibilityTracker instance;

    public static VisibilityTracker getInstance() {
        if (instance == null) {
            instance = new VisibilityTracker();
        }
        return instance;
    }

    public VisibilityTracker() {
        // The reversed comparison puts the largest visible share first, so 80% sorts ahead of 30%.
        this.tracker = new SortedObservableSet(
                (x) -> ((FeedAdView) x).getVisibleAreaPercentage(), (Comparator<Float>) (x, y) -> y.compareTo(x));

        this.tracker.headObserver.addListener((EventSink) obj -> {
            FeedAdView adView = (FeedAdView) obj;
            Objects.toString(adView == null ? "null" : ((View) adView).getTag());
            // A null head value is ignored.
            if (adView != null) {
                adView.onBecomeMainView();
            }
        });
    }
}
