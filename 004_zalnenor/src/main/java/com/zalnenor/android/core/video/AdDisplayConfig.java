/*
 * Holds the options that decide which overlay controls an ad view shows, the text templates those
 * controls use, the skip offset and what a tap on the ad surface does. Instances come only from
 * Builder. Builder's field values become the defaults for anything the caller leaves unset, and
 * getDefault returns one shared instance built with those defaults.
 */
package com.zalnenor.android.core.video;

import com.zalnenor.proto.AdMessages.PrimaryClickAction;

public final class AdDisplayConfig {
    public String moreText;
    public String countdownFormat;
    public String skipFormat;
    /**
     * Compared with the playback position in AdViewBinder: once the position reaches this value,
     * the skip button replaces the skip text.
     */
    long skipOffsetMs;
    boolean showMuteButton;
    boolean showSkip;
    boolean showMoreButton;
    PrimaryClickAction primaryClickAction;
    boolean showCountdown;
    boolean allowClickThrough;
    /**
     * Created on the first getDefault call and returned to every later caller, so all views on the
     * default config share this one object.
     */
    private static AdDisplayConfig defaultConfig;

    private AdDisplayConfig(final boolean showCountdown, final boolean allowClickThrough, final boolean showMuteButton,
                            final boolean showSkip, final String moreText, final String countdownFormat,
                            final String skipFormat, final long skipOffsetMs, final boolean showMoreButton,
                            final PrimaryClickAction primaryClickAction) {
        this.showCountdown = showCountdown;
        this.allowClickThrough = allowClickThrough;
        this.showMuteButton = showMuteButton;
        this.showSkip = showSkip;
        this.moreText = moreText;
        this.countdownFormat = countdownFormat;
        this.skipFormat = skipFormat;
        this.skipOffsetMs = skipOffsetMs;
        this.showMoreButton = showMoreButton;
        this.primaryClickAction = primaryClickAction;
    }

    public static AdDisplayConfig getDefault() {
        if (defaultConfig == null) {
            defaultConfig = new Builder().build();
        }

        return defaultConfig;
    }

    /**
     * True only if the more button is shown and either tapping the ad means click-through or
     * click-through is allowed. For example, more button on, action ToggleAudibility and
     * allowClickThrough false give false.
     */
    public final boolean hasClickThrough() {
        return showMoreButton && (primaryClickAction == PrimaryClickAction.PrimaryClickActionClickThrough || allowClickThrough);
    }

    public static final class Builder {
        public boolean showCountdown = false;
        public boolean allowClickThrough = false;
        public String moreText = "Learn more";
        public String countdownFormat = "Ad: [m]:[s]";
        public String skipFormat = "Skip in [s]";
        public boolean showMuteButton = false;
        public boolean showSkip = false;
        public long skipOffsetMs = -1;
        public boolean showMoreButton = false;
        public PrimaryClickAction primaryClickAction = PrimaryClickAction.PrimaryClickActionClickThrough;

        public final AdDisplayConfig build() {
            return new AdDisplayConfig(showCountdown, allowClickThrough, showMuteButton, showSkip, moreText, countdownFormat, skipFormat, skipOffsetMs, showMoreButton, primaryClickAction);
        }
    }
}
