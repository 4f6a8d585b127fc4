/*
 * Request result for a blocked tag URI that reports no trackers and labels its event with that
 * URI.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.net.URI;
import java.util.Collection;
import java.util.Collections;

public final class VerboseTagBlockedFailure extends BaseAdRequest {
    public final URI blockedUri;

    public VerboseTagBlockedFailure(String adUnitId,
                                    String placementId,
                                    Tags$GetNativeTagResponse response,
                                    TagRequestParams params,
                                    URI blockedUri) {
        // Passes null and two zeros to the base constructor. blockedUri must be non-null, because
        // addListener calls toString on it.
        super(adUnitId, placementId, response, params, null, 0, 0);
        this.blockedUri = blockedUri;
    }

    @Override
    public Collection<String> getTrackers() {
        return Collections.emptyList();
    }

    @Override
    public void addListener(NativeEventBuilder builder) {
        super.addListener(builder);
        builder.setKlass2("verbose_vast_tag_blocked");
        builder.setOriginalUrl2(this.blockedUri.toString());
    }
}
