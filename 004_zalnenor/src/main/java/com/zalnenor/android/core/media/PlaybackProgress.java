/*
 * Holds the observable playback position as an immutable pair of current and total values;
 * setPosition publishes a new pair and reset returns to zero over zero, which is also the initial
 * value.
 */
package com.zalnenor.android.core.media;

import com.zalnenor.android.e.ObservableValue;

public final class PlaybackProgress extends ObservableValue<PlaybackProgress.Position> {
    public PlaybackProgress() {
        super(new Position(0, 0));
    }

    public final void setPosition(int current, int total) {
        set(new Position(current, total));
    }

    public final void reset() {
        set(new Position(0, 0));
    }

    public static final class Position {
        public final int current;
        public final int total;

        public Position(int current, int total) {
            this.current = current;
            this.total = total;
        }
    }
}
