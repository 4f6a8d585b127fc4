package com.zalnenor.android.min;

/**
 * Which overlay controls an ad view shows and the texts they use. AdViewPresenter reads these
 * fields on every update.
 */
public final class DisplayConfiguration {
    public static DisplayConfiguration defaultConfiguration;

    public final boolean showCountdown;
    /**
     * The clickout is visible: the more button may show even when the primary click is not a
     * click-through.
     */
    public final boolean showMoreButton;
    public final boolean showMuteButton;
    public final boolean showSkipButton;
    public final String moreButtonText;
    /**
     * [m] and [s] are replaced with the remaining minutes and seconds.
     */
    public final String countdownText;
    /**
     * -1 means the skip button shows as soon as skipping is shown at all.
     */
    public final long skipOffset;
    public final String skipText;
    /**
     * The ad has a click-through target the more button can open.
     */
    public final boolean clickThroughEnabled;
    public final PrimaryClickAction primaryClickAction;

    public DisplayConfiguration(boolean showCountdown, boolean showMoreButton, boolean showMuteButton,
                                boolean showSkipButton, String moreButtonText, String countdownText,
                                long skipOffset, String skipText, boolean clickThroughEnabled,
                                PrimaryClickAction primaryClickAction) {
        this.showCountdown = showCountdown;
        this.showMoreButton = showMoreButton;
        this.showMuteButton = showMuteButton;
        this.showSkipButton = showSkipButton;
        this.moreButtonText = moreButtonText;
        this.countdownText = countdownText;
        this.skipOffset = skipOffset;
        this.skipText = skipText;
        this.clickThroughEnabled = clickThroughEnabled;
        this.primaryClickAction = primaryClickAction;
    }

    /**
     * One shared instance with every control hidden and the default texts.
     */
    public static DisplayConfiguration getDefault() {
        if (defaultConfiguration == null) {
            defaultConfiguration = new DisplayConfiguration(false, false, false, false, "Learn more",
                    "Ad: [m]:[s]", -1L, "Skip in [s]", false,
                    PrimaryClickAction.PrimaryClickActionClickThrough);
        }
        return defaultConfiguration;
    }
}
