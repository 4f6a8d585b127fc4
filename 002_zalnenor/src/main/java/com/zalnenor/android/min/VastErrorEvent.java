package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.util.Collection;
import java.util.Collections;

/**
 * Sampled report of a failed VAST resolution, with the error, its reason and the VAST URL that
 * failed (null if unknown).
 */
public final class VastErrorEvent extends ErrorTagResponse {
    public final String vastUrl;

    public VastErrorEvent(String placementId, String clientRequestCycleId, Tags$GetNativeTagResponse response, TagRequestParams params, VastException error, ErrorReason errorReason, String vastUrl) {
        super(placementId, clientRequestCycleId, response, params, null, error, errorReason);
        this.vastUrl = vastUrl;
    }

    @Override
    public final void addListener(NativeEventBuilder builder) {
        super.addListener(builder);
        builder.setKlass2("verbose_vast_tag_failed");
        // protobuf setters reject null
        if (vastUrl != null) {
            builder.setOriginalUrl2(vastUrl);
        }
    }

    /**
     * This event carries no trackers of its own.
     */
    @Override
    public final Collection<String> getTrackers() {
        return Collections.emptyList();
    }
}
