package com.zalnenor.android.core.events;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.core.media.PlaybackProgress;
import com.zalnenor.android.e.Consumer;
import com.zalnenor.android.e.Observable;
import com.zalnenor.android.e.Preconditions;
import com.zalnenor.android.e.Provider;

import java.io.Closeable;

/**
 * A viewability helper is used to track viewability
 * If its triggered, it then calls {@link Consumer} passed as
 * listener
 *
 * Events are tracked by passing instances of {@link PlaybackProgress.Position}
 * observable to the constructor
 */
public final class ViewabilityTracker implements Closeable {

    private final float minRatio;
    private final int requiredDuration;
    private final boolean keepProgress;
    @NonNull private final Provider<Float> ratioSource;
    @NonNull private final Consumer<Boolean> listener;
    @NonNull private final Observable<PlaybackProgress.Position> viewabilityEvents;
    @NonNull private final Consumer<PlaybackProgress.Position> viewabilityListener;

    @Nullable private ViewabilityState state;
    private boolean closed = false;

    /**
     * @param ratio minimum viewable ratio
     * @param duration required for viewability
     * @param keepProgress if true, viewability duration is kept
     *                     when user scrolls out once
     * @param ratioSource provides current viewable ratio of the ad
     * @param listener called with true once viewability is reached,
     *                 or with false if closed before
     * @param viewabilityEvents for tracking purposes
     */
    public ViewabilityTracker(final float ratio,
                                 final int duration,
                                 final boolean keepProgress,
                                 @NonNull final Provider<Float> ratioSource,
                                 @NonNull final Consumer<Boolean> listener,
                                 @NonNull final Observable<PlaybackProgress.Position> viewabilityEvents) {

        this.minRatio = ratio;
        this.requiredDuration = duration;
        this.keepProgress = keepProgress;
        this.ratioSource = Preconditions.requireNonNull(ratioSource);
        this.listener = Preconditions.requireNonNull(listener);
        this.viewabilityEvents = viewabilityEvents;

        // The listener is kept in a field so that close() can remove the same instance. It is
        // registered immediately, so positions count from construction on.
        this.viewabilityListener = this::onViewability;
        viewabilityEvents.addListener(viewabilityListener);
    }

    /**
     * Worked example with required 2000 and keepProgress false. A visible position at 0 sets the
     * baseline. A visible one at 1000 makes elapsed 1000. A hidden one at 1500 resets elapsed to
     * 0. A visible one at 2000 only re-anchors. A visible one at 4000 makes elapsed 2000 and
     * fires.
     */
    private void onViewability(final PlaybackProgress.Position position) {
        if (closed) return;

        final boolean visible = ratioSource.get() >= this.minRatio;
        final int last = position.current;

        // The first position only sets the baseline; no time is counted.
        if (state == null) {
            state = new ViewabilityState(visible, last, 0);

        } else if (!visible) {
            // When hidden, elapsed resets to 0 unless progress is kept. The position is still
            // recorded as the new baseline.
            state = new ViewabilityState(false, last, keepProgress ? state.elapsed : 0);

        } else if (last > state.lastValue) {
            final int inc = last - state.lastValue;

            // Coming back into view only re-anchors at this position; the time since the last
            // position is not counted.
            final int elapsed = !state.visible ? keepProgress ? state.elapsed : 0 : (state.elapsed + inc);
            state = new ViewabilityState(true, last, elapsed);
        }

        // Fires true at most once, after which all positions are ignored. A required duration of 0
        // or less fires on the first position.
        if (state.elapsed >= requiredDuration) {
            listener.accept(true);
            closed = true;
        }
    }

    /**
     * Marks the current state as not visible.
     *
     * The elapsed duration is kept only if progress is kept
     * */
    public final void reset() {
        // Before any position arrives there is nothing to reset.
        if (state != null) {
            state = new ViewabilityState(false, state.lastValue, keepProgress ? state.elapsed : 0);
        }
    }

    @Override
    public final void close() {
        // The listener is always removed. False is reported only if viewability was not already
        // reached.
        viewabilityEvents.removeListener(viewabilityListener);
        if (!closed) {
            listener.accept(false);
            closed = true;
        }
    }

    /**
     * Tracking helper class to simplify branching logic
     * */
    static final class ViewabilityState {
        final boolean visible;
        final int lastValue;
        final int elapsed;

        private ViewabilityState(final boolean visible, final int lastValue, final int elapsed) {
            this.visible = visible;
            this.lastValue = lastValue;
            this.elapsed = elapsed;
        }
    }
}
