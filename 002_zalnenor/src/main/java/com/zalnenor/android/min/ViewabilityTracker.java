/*
 * Accumulates progress while the volume stays at or above a threshold and reports once. On each
 * tick the Dimensions width is the current progress, and increases on audible ticks add to a
 * bonus. The first time the bonus reaches minSeconds, onVisible gets true; stopTracking detaches
 * from the ticker and sends false if nothing was sent yet. allowBonus decides whether the bonus
 * survives a muted tick or resetBonus.
 */
package com.zalnenor.android.min;

public final class ViewabilityTracker {

    public final float threshold;
    public final int minSeconds;
    public final boolean allowBonus;
    public final VerificationRequest volumeSupplier;
    public final EventSink<Boolean> onVisible;
    public final ObservableValue<Dimensions> ticker;
    public final EventSink<Dimensions> tickListener;
    public ViewabilityState state = null;
    public boolean reported = false;

    public ViewabilityTracker(final float threshold,
                              final int minSeconds,
                              boolean allowBonus,
                              VerificationRequest volumeSupplier,
                              EventSink<Boolean> onVisible,
                              ObservableValue<Dimensions> ticker) {
        this.threshold = threshold;
        this.minSeconds = minSeconds;
        this.allowBonus = allowBonus;
        this.volumeSupplier = AdUtils.requireNonNull(volumeSupplier);
        this.onVisible = AdUtils.requireNonNull(onVisible);
        this.ticker = ticker;
        // The listener is kept in a field so stopTracking can remove the same instance.
        tickListener = dimensions -> onTick(dimensions);
        ticker.addListener(tickListener);
    }

    /**
     * Marks the state as not counting, so the next progress increase only records a new start. The
     * bonus is kept only if allowBonus is set, and nothing happens before the first tick.
     */
    public void resetBonus() {
        if (this.state != null) {
            this.state = new ViewabilityState(false, this.state.duration, allowBonus ? this.state.bonus : 0);
        }
    }

    /**
     * Detaches the tick listener and sends false only if no result was sent yet, so onVisible gets
     * one result.
     */
    public void stopTracking() {
        ticker.removeListener(tickListener);
        if (!reported) {
            onVisible.accept(false);
            reported = true;
        }
    }

    public void onTick(Dimensions dimensions) {
        if (reported) return;
        // Muted means the volume, read as a Float, is below threshold.
        final boolean isMuted = (Float) volumeSupplier.getValue() < threshold;
        final int current = dimensions.width;
        if (state == null) {
            // The first tick only records the starting progress, with bonus 0.
            this.state = new ViewabilityState(!isMuted, current, 0);
        } else if (!isMuted) {
            // Example with allowBonus false and minSeconds 5: audible ticks at 10, 13 and 16 give
            // bonus 0, 3 and 6, so the third tick reports true. An audible tick after a muted one
            // only records progress and adds nothing, and progress that does not increase leaves
            // the state unchanged.
            if (current > state.duration) {
                final int newBonus = this.state.visible ?
                        current - this.state.duration + this.state.bonus :
                        allowBonus ? this.state.bonus : 0;
                this.state = new ViewabilityState(true, current, newBonus);
            }
        } else {
            this.state = new ViewabilityState(false, current, allowBonus ? this.state.bonus : 0);
        }

        // Checked after every tick including the first, so a minSeconds of 0 or less reports true
        // on the first tick.
        if (this.state.bonus >= minSeconds) {
            onVisible.accept(true);
            reported = true;
        }
    }
}
