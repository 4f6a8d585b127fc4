/*
 * Progress listener behind ViewabilityTracker. On each update it rebuilds the tracker's state and
 * sums visible playback time. It reports true once the sum reaches the required count.
 */
package com.zalnenor.android.core.events;

import com.zalnenor.android.core.media.ProgressSource;
import com.zalnenor.android.reactive.Consumer;

final class ValueConsumer implements Consumer<ProgressSource.Progress> {

    private final ViewabilityTracker tracker;

    ValueConsumer(ViewabilityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void accept(ProgressSource.Progress value) {
        if (tracker.finished) {
            return;
        }
        final boolean visible = tracker.viewabilityRatio.get() >= tracker.minRatio;

        final int position = value.position;
        if (tracker.state == null) {
            tracker.state = new ViewabilityTracker.ViewabilityState(visible, position, 0, (byte) 0);
        } else if (!visible) {
            tracker.state = new ViewabilityTracker.ViewabilityState(false, position, tracker.continuous ? tracker.state.total : 0, (byte) 0);
        } else if (position > tracker.state.position) {
            int total = 0;
            if (tracker.state.visible) {
                total = tracker.state.total + (position - tracker.state.position);
            } else if (tracker.continuous) {
                total = tracker.state.total;
            }
            tracker.state = new ViewabilityTracker.ViewabilityState(true, position, total, (byte) 0);
        }
        // A requiredCount of 0 or less fires on the first update, since a new state starts at 0.
        if (tracker.state.total >= tracker.requiredCount) {
            tracker.resultCallback.accept(true);
            tracker.finished = true;
        }
    }
}
