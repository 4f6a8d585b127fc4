/*
 * Reducer that sets the placement's skip offset from the ad settings, but only for interstitial
 * and standalone ad types; other types pass through unchanged.
 */
package com.zalnenor.android.core.request;

import com.zalnenor.android.reactive.EnumChecks;
import com.zalnenor.android.reactive.Reducer;
import com.zalnenor.android.parser.Placement;
import com.zalnenor.android.parser.TimeFormatter;
import com.zalnenor.android.parser.VastFormatException;
import com.zalnenor.proto.AdProtos.AdSettings;
import com.zalnenor.proto.AdProtos.AdType;
import com.zalnenor.proto.ReportProto.Event;

final class SkippableModeHandler implements Reducer<Event, Placement, Placement> {
    private static Placement applySkippableMode(final Event event, final Placement vast) {
        if (EnumChecks.isAnyOf(event.getDetails().getAdType(), new AdType[] { AdType.AdTypeInterstitial, AdType.AdTypeStandalone })) {
            final AdSettings settings = event.getDetails().getSettings();
            switch (settings.getSkippableMode()) {
                // With skipping on, the settings token is parsed as a time or as a percentage of
                // the placement's duration. If parsing fails, control falls through to the off
                // case and the offset becomes -1.
                case SkippableModeOn:
                    try {
                        vast.skipOffset = TimeFormatter.parseTimeOrPercent(settings.token_, vast.duration);
                        return vast;
                    } catch (VastFormatException ignored) {
                    }
                // Modes other than on and off leave skipOffset unchanged.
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
