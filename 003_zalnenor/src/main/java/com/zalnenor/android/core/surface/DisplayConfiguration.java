package com.zalnenor.android.core.surface;

import com.zalnenor.proto.AdProtos.PrimaryClickAction;

/**
 * Which controls an ad view shows and the texts they use. The fields carry the names of the ad
 * settings AdViewController copies into them; DisplayConfigController reads them on every render.
 */
public final class DisplayConfiguration {
    private static DisplayConfiguration defaultConfiguration;

    /**
     * Shows the more button (with pauseOnBackground), which may then open the click-through even
     * when the primary click is another action.
     */
    public final boolean verified;
    /**
     * Shows the playback countdown, formatted from params.
     */
    public final boolean closeOnComplete;
    /**
     * The ad has a click-through the more button can open; the button, labelled with extras, shows
     * only with verified as well.
     */
    public final boolean pauseOnBackground;
    public final PrimaryClickAction primaryClickAction;
    /**
     * Shows the mute button.
     */
    public final boolean hideControls;
    /**
     * Countdown text; [m] and [s] are replaced with the remaining minutes and seconds.
     */
    public final String params;
    /**
     * Text of the more button.
     */
    public final String extras;
    /**
     * Shows the skip area: a countdown from trackers until countdownDuration, then the skip button.
     */
    public final boolean countdownVisible;
    /**
     * Position in milliseconds from which the skip button shows. -1 shows it at once.
     */
    public final long countdownDuration;
    /**
     * Skip countdown text; [s] is replaced with the seconds left.
     */
    public final String trackers;

    private DisplayConfiguration(Builder builder) {
        this.verified = builder.verified;
        this.closeOnComplete = builder.closeOnComplete;
        this.pauseOnBackground = builder.pauseOnBackground;
        this.primaryClickAction = builder.primaryClickAction;
        this.hideControls = builder.hideControls;
        this.params = builder.params;
        this.extras = builder.extras;
        this.countdownVisible = builder.countdownVisible;
        this.countdownDuration = builder.countdownDuration;
        this.trackers = builder.trackers;
    }

    /**
     * One shared instance built from the Builder's defaults: every control hidden.
     */
    public static DisplayConfiguration defaults() {
        if (defaultConfiguration == null) {
            defaultConfiguration = new Builder().build();
        }
        return defaultConfiguration;
    }

    /**
     * True when the more button shows and either the primary click is the click-through or the
     * click-through is allowed anyway. The defaults give false.
     */
    public final boolean isClickable() {
        return pauseOnBackground && (primaryClickAction == PrimaryClickAction.PrimaryClickActionClickThrough || verified);
    }

    public static final class Builder {
        public boolean verified = false;
        public boolean closeOnComplete = false;
        public boolean pauseOnBackground = false;
        public PrimaryClickAction primaryClickAction = PrimaryClickAction.PrimaryClickActionClickThrough;
        public boolean hideControls = false;
        public String params = "Ad: [m]:[s]";
        public String extras = "Learn more";
        public boolean countdownVisible = false;
        public long countdownDuration = -1;
        public String trackers = "Skip in [s]";

        public final DisplayConfiguration build() {
            return new DisplayConfiguration(this);
        }
    }
}
