/*
 * Event that carries the HTTP status, URI and headers of a tag response. After the base class
 * fills the builder, addListener adds these values, the response bytes and the class name
 * verbose_fa_tag_response.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.net.URI;
import java.util.Collection;
import java.util.Collections;

public final class FaTagResponseEvent extends BaseAdRequest {

  public final HeaderMultiMap headers;
  public final int httpStatusCode;
  public final URI uri;

  public FaTagResponseEvent(String str, String str2, Tags$GetNativeTagResponse tags$GetNativeTagResponse, TagRequestParams tagRequestParams, HeaderMultiMap h, URI faTagUri, int httpStatusCode) {
    // No marker and two zeros go to the base for its remaining fields.
    super(str, str2, tags$GetNativeTagResponse, tagRequestParams, null, 0, 0);
    this.headers = h;
    this.uri = faTagUri;
    this.httpStatusCode = httpStatusCode;
  }

  @Override
  public final void addListener(NativeEventBuilder builder) {
    super.addListener(builder);
    builder.setKlass2("verbose_fa_tag_response");
    builder.setPayloadBytes2(this.tagResponse.toByteString());
    builder.setHttpStatusCode2(this.httpStatusCode);
    builder.setUrl2(this.uri.toString());
    builder.putHttpHeaders(HttpHeadersConverter.toProtoHeadersFromMultimap(this.headers));
  }

  @Override
  public final Collection getTrackers() {
    // This event has no trackers, so an empty, unmodifiable list is returned.
    return Collections.emptyList();
  }
}
