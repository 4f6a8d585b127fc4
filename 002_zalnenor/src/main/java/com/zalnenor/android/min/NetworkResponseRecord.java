/*
 * Ad request record for a network response: it passes null and zeros for the last three base
 * parameters, labels its events "network_response" and reports no trackers.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.util.Collection;
import java.util.Collections;

public final class NetworkResponseRecord extends BaseAdRequest {

    public NetworkResponseRecord(
            String dmpId,
            String placementGroupId,
            Tags$GetNativeTagResponse tag,
            TagRequestParams consentData
    ) {
        super(dmpId, placementGroupId, tag, consentData, null, 0, 0);
    }

    // === METHODS OVERRIDE

    @Override
    public final void addListener(NativeEventBuilder builder) {
        // The base class fills the builder first; the class label is set after that.
        super.addListener(builder);
        builder.setKlass2("network_response");
    }

    @Override
    public final Collection<String> getTrackers() {
        return Collections.emptyList();
    }
}
