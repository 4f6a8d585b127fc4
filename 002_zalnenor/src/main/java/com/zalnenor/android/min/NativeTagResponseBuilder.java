/*
 * Protobuf-lite builder for a native tag response, starting from the default instance. withPayload
 * copies on write, hands the tag builder to a generated accessor, and returns this so calls can
 * chain.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NativeTagResponseBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

  public final NativeTagResponseBuilder withPayload(TagBuilder builder) {
    copyOnWrite();
    Tags$GetNativeTagResponse.access$8800((Tags$GetNativeTagResponse) this.instance, builder);
    return this;
  }

  public NativeTagResponseBuilder() {
    super(Tags$GetNativeTagResponse.DEFAULT_INSTANCE);
  }
}
