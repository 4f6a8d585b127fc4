package com.zalnenor.android.core.request;

import com.zalnenor.android.reactive.EnumChecks;
import com.zalnenor.android.reactive.Reducer;
import com.zalnenor.android.vast.Placement;
import com.zalnenor.android.vast.TimeFormatException;
import com.zalnenor.android.vast.TimeFormatter;
import com.zalnenor.proto.AdSettings;
import com.zalnenor.proto.AdType;
import com.zalnenor.proto.Event;

/**
 * Post-processor that sets the skip offset, but only for interstitial and standalone ads; other ad
 * types are left untouched.
 */
final class SkippableModeHandler implements Reducer<Event, Placement, Placement> {
    private static Placement applySkippableMode(final Event event, final Placement vast) {
        if (EnumChecks.isAnyOf(event.getDetails().getAdType(), new AdType[] { AdType.AdTypeInterstitial, AdType.AdTypeStandalone })) {
            final AdSettings settings = event.getDetails().getSettings();
            switch (settings.getSkippableMode()) {
                case SkippableModeOn:
                    try {
                        // The token is parsed against the ad's duration.
                        vast.skipOffset = TimeFormatter.parse(settings.token, vast.duration);
                        return vast;
                    } catch (TimeFormatException ignored) {
                    }
                // -1 marks the ad as not skippable; other modes leave skipOffset as loaded.
                case SkippableModeOff: vast.skipOffset = -1L; break;
            }
        }
        return vast;
    }

    @Override
    public Placement reduce(final Event event, final Placement placement) {
        return SkippableModeHandler.applySkippableMode(event, placement);
    }
}
