/*
 * Reporting event for a VAST tracker request that failed. It adds the tracker URL and the failure
 * reason to the fields set by ErrorTagResponse, and lists no trackers of its own.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.util.Collection;
import java.util.Collections;

public final class VerboseTrackerFailedRequest extends ErrorTagResponse {
    public final String trackerUrl;
    public final String failureReason;


    public VerboseTrackerFailedRequest(final String placementId, final String adViewId, final Tags$GetNativeTagResponse response, final TagRequestParams requestParams, final Throwable cause, final ErrorReason reason, final String trackerUrl, final String failureReason) {
        super(placementId, adViewId, response, requestParams, null, cause, reason);
        this.trackerUrl = trackerUrl;
        this.failureReason = failureReason;
    }

    @Override
    public final void addListener(final NativeEventBuilder builder) {
        super.addListener(builder);
        // After the parent's fields, these calls set the event class, the failure reason as the
        // tracker class and the tracker URL as the original URL, replacing any earlier values in
        // those fields.
        builder.setKlass2("verbose_vast_tracker_failed");
        builder.setTrackerKlass2(failureReason);
        builder.setOriginalUrl2(trackerUrl);
    }

    @Override
    public final Collection<String> getTrackers() {
        return Collections.emptyList();
    }

}
