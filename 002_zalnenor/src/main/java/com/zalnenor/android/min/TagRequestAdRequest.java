/*
 * Tracking event for a tag request, built on BaseAdRequest with a null asset, zero duration and
 * zero index. It keeps the request URL, headers and body, and it reports no trackers.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;
import com.google.protobuf.ByteString;

import java.net.URI;
import java.util.Collection;
import java.util.Collections;

public final class TagRequestAdRequest extends BaseAdRequest {

  public final URI tagUrl;
  public final HeaderMultiMap tagRequest;
  public final byte[] payload;

  public TagRequestAdRequest(
      final String adSystem,
      final String creativeId,
      final Tags$GetNativeTagResponse tag,
      final TagRequestParams consent,
      final HeaderMultiMap headerMap,
      final URI tagUrl,
      final byte[] payloadBytes) {
    super(adSystem, creativeId, tag, consent, null, 0, 0);
    tagRequest = headerMap;
    this.tagUrl = tagUrl;
    payload = payloadBytes;
  }

  @Override
  public final Collection getTrackers() {
    return Collections.emptyList();
  }

  @Override
  public final void addListener(final NativeEventBuilder event) {
    // After the base fields, this adds the body bytes, the URL text and the headers in proto form.
    // payload and tagUrl must be non-null here.
    super.addListener(event);
    event.setKlass2("verbose_fa_tag_request");
    event.setPayloadBytes2(ByteString.copyFrom(payload));
    event.setUrl2(tagUrl.toString());
    event.putHttpHeaders(HttpHeadersConverter.toProtoHeadersFromMultimap(tagRequest));
  }
}
