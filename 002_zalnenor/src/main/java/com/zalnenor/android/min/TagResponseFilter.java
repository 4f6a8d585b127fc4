/*
 * Returns a new TagResponseData copy of an ad's metadata. Its wrapper URL set keeps only the
 * elements whose placementId matches the tag config's VAST icon program whitelist, and all other
 * metadata passes through unchanged. apply is the untyped entry point that casts its arguments and
 * delegates to filter.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Filters tracking metadata
 */
public final class TagResponseFilter implements TagResponseHandler {

    public final AdMetadata filter(Tags$GetNativeTagResponse response, AdMetadata metadata) {
        List whiteListedProgrammaticIds = response.getTag().getConfig().getVastIconProgramWhitelistList();

        Iterable wrapperUrls = metadata.getWrapperUrls();
        List matching = new ArrayList();

        // Each element must be an AdSlotSettings; an empty wrapper collection yields an empty set.
        for (Object element : wrapperUrls) {
            if (matchesWhitelist(whiteListedProgrammaticIds, (MarkerInterface) element)) {
                matching.add(element);
            }
        }

        // The HashSet drops duplicate elements and does not keep the input order.
        Set filtered = new HashSet(matching);

        return new TagResponseData(
                metadata.getEventTrackers(),
                metadata.getImpressions(),
                metadata.getClickTrackers(),
                metadata.getAdSystem(),
                metadata.getDurationMs(),
                metadata.getSkipOffsetMs(),
                metadata.getClickThroughUrl(),
                metadata.getMediaFiles(),
                metadata.getAdId(),
                filtered
        );
    }

    @Override
    public final Object apply(Object response, Object metadata) {
        return filter((Tags$GetNativeTagResponse) response, (AdMetadata) metadata);
    }

    public static boolean matchesWhitelist(List whiteListedProgrammaticIds, MarkerInterface slot) {
        return ListUtils.containsAnyOf(((AdSlotSettings) slot).placementId, whiteListedProgrammaticIds);
    }
}
