/*
 * Protobuf-lite builder for a web tag request, starting from its default instance, with no setters
 * of its own.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetWebTagRequest;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WebTagRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

  public WebTagRequestBuilder() {
    super(Tags$GetWebTagRequest.DEFAULT_INSTANCE);
  }
}
