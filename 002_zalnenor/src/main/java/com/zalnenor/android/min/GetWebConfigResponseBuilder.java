/*
 * Protobuf-lite builder for Configs$GetWebConfigResponse that starts from the message's default
 * instance, so any field never set keeps its default.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Configs$GetWebConfigResponse;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetWebConfigResponseBuilder extends GeneratedMessageLite.Builder<Configs$GetWebConfigResponse, GetWebConfigResponseBuilder> implements MessageLiteOrBuilder {
    public GetWebConfigResponseBuilder() {
        super(Configs$GetWebConfigResponse.DEFAULT_INSTANCE);
    }
}
