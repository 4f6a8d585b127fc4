package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * Sampled report sent before a VAST document is requested: the expanded URL, the URL as the tag
 * or wrapper gave it, and the request headers. Its counterpart for the answer is
 * VerboseVastTagRequest.
 */
public final class VerboseVastTagResponse extends BaseAdRequest {
    public final String url;
    public final String originalUrl;
    public final Map<String, String> headers;

    public VerboseVastTagResponse(String placementId, String clientRequestCycleId, Tags$GetNativeTagResponse response, TagRequestParams params, String url, String originalUrl, Map<String, String> headers) {
        super(placementId, clientRequestCycleId, response, params, null, 0, 0);
        this.url = url;
        this.originalUrl = originalUrl;
        this.headers = headers;
    }

    @Override
    public final void addListener(NativeEventBuilder builder) {
        super.addListener(builder);
        builder.setKlass2("verbose_vast_tag_request");
        builder.setUrl2(url);
        builder.setOriginalUrl2(originalUrl);
        builder.putHttpHeaders(HttpHeadersConverter.toProtoHeaders(headers));
    }

    /**
     * This event carries no trackers of its own.
     */
    @Override
    public final Collection<String> getTrackers() {
        return Collections.emptyList();
    }
}
