package com.zalnenor.android.min;

import com.zalnenor.proto.Models$TagConfig;
import com.zalnenor.proto.Tags$GetNativeTagResponse;

/**
 * Applies the tag config's skippable mode to the skip offset of interstitial and standalone ads.
 * SkippableModeOn takes the config's skippable offset (a time or a percentage of the duration),
 * SkippableModeOff and an offset that fails to parse give -1 (not skippable). Other ad types and
 * modes keep the offset from the VAST. Every other field is passed through unchanged.
 */
public final class AdResponseMapper implements TagResponseHandler {

    public final AdMetadata applySkippableMode(Tags$GetNativeTagResponse response, AdMetadata metadata) {
        long skipOffset = metadata.getSkipOffsetMs();
        if (EnumUtils.containsEnum(response.getTag().getAdType(),
                new AdType[]{AdType.AdTypeInterstitial, AdType.AdTypeStandalone})) {
            final Models$TagConfig config = response.getTag().getConfig();
            switch (config.getSkippableMode()) {
                case SkippableModeOff:
                    skipOffset = -1L;
                    break;
                case SkippableModeOn:
                    try {
                        skipOffset = VastTimeUtils.parseTimeOrPercent(config.getSkippableOffset(), metadata.getDurationMs());
                    } catch (InvalidVastException e) {
                        skipOffset = -1L;
                    }
                    break;
                default:
                    break;
            }
        }
        return new TagResponseData(
                metadata.getEventTrackers(),
                metadata.getImpressions(),
                metadata.getClickTrackers(),
                metadata.getAdSystem(),
                metadata.getDurationMs(),
                skipOffset,
                metadata.getClickThroughUrl(),
                metadata.getMediaFiles(),
                metadata.getAdId(),
                metadata.getWrapperUrls()
        );
    }

    @Override
    public final Object apply(Object response, Object metadata) {
        return applySkippableMode((Tags$GetNativeTagResponse) response, (AdMetadata) metadata);
    }
}
