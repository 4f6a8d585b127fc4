/*
 * Immutable snapshot for ViewabilityTracker: whether the last tick counted, the last progress
 * value, and the accumulated bonus.
 */
package com.zalnenor.android.min;

public final class ViewabilityState {

    public final boolean visible;
    public final int duration, bonus;

    public ViewabilityState(final boolean visible,
                            final int duration,
                            final int bonus) {
        this.visible = visible;
        this.duration = duration;
        this.bonus = bonus;
    }
}
