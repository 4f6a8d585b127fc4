/*
 * Event record for one tracker request, written into a NativeEventBuilder on top of the base
 * request fields. sourceName goes to the tracker field, the requested URI to the URL field and
 * trackingId to the original-URL field. The response headers are converted by
 * HttpHeadersConverter.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.net.URI;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public final class VerboseVastTracker extends BaseAdRequest {

    public final Map<String, String> headers;
    public final URI uri;
    public final String trackingId;
    public final String sourceName;

    public VerboseVastTracker(String placementId, String adUnitId, Tags$GetNativeTagResponse response, TagRequestParams adType, Map<String, String> responseHeaders, URI uri, String trackingId, String sourceName) {
        super(
                placementId,
                adUnitId,
                response,
                adType,
                null,
                0,
                0);
        this.headers = responseHeaders;
        this.uri = uri;
        this.trackingId = trackingId;
        this.sourceName = sourceName;
    }

    @Override
    public final void addListener(NativeEventBuilder builder) {
        // The base fields are written first, then the tracker-specific ones.
        super.addListener(builder);
        builder.setKlass2("verbose_vast_tracker_request");
        builder.setTrackerKlass2(sourceName);
        // uri must be non-null here since its toString is called, and headers must be non-null for
        // the conversion below.
        builder.setUrl2(uri.toString());
        builder.setOriginalUrl2(trackingId);
        builder.putHttpHeaders(HttpHeadersConverter.toProtoHeaders(headers));
    }

    @Override
    public final Collection getTrackers() {
        // Returns an empty tracker collection.
        return Collections.emptyList();
    }
}
