/*
 * Verbose reporting event for a VAST tag response. It carries the headers, URL, client id, a
 * numeric code and the raw payload, and lists no trackers of its own.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;
import com.google.protobuf.ByteString;

import java.net.URI;
import java.util.Collection;
import java.util.Collections;

public final class VerboseVastTagRequest extends BaseAdRequest {
    public final HeaderMultiMap headers;
    public final URI uri;
    public final String clientId;
    public final int timeoutMs;
    public final byte[] payload;

    public VerboseVastTagRequest(final String placementId, final String adUnit, final Tags$GetNativeTagResponse response, final TagRequestParams requestParams, final HeaderMultiMap headers, final URI uri, final String clientId, final int timeoutMs, final byte[] payload) {
        super(placementId, adUnit, response, requestParams, null, 0, 0);
        this.headers = headers;
        this.uri = uri;
        this.clientId = clientId;
        this.timeoutMs = timeoutMs;
        this.payload = payload;
    }

    @Override
    public final void addListener(final NativeEventBuilder builder) {
        super.addListener(builder);
        builder.setKlass2("verbose_vast_tag_response");
        // Headers go through HttpHeadersConverter into the proto header map.
        builder.putHttpHeaders(HttpHeadersConverter.toProtoHeadersFromMultimap(headers));
        builder.setUrl2(uri.toString());
        // clientId is written to the original URL field, and timeoutMs to the HTTP status code
        // field.
        builder.setOriginalUrl2(clientId);
        builder.setHttpStatusCode2(timeoutMs);
        // copyFrom copies the bytes. Like uri above, payload must not be null here or the method
        // throws.
        builder.setPayloadBytes2(ByteString.copyFrom(payload));
    }

    @Override
    public final Collection<String> getTrackers() {
        return Collections.emptyList();
    }
}
