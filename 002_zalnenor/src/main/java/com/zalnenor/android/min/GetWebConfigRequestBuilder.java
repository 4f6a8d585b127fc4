/*
 * Protobuf-lite builder for Configs$GetWebConfigRequest that starts from the message's default
 * instance, so an unset field keeps its default.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Configs$GetWebConfigRequest;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetWebConfigRequestBuilder extends GeneratedMessageLite.Builder<Configs$GetWebConfigRequest, GetWebConfigRequestBuilder> implements MessageLiteOrBuilder {
    public GetWebConfigRequestBuilder() {
        super(Configs$GetWebConfigRequest.DEFAULT_INSTANCE);
    }
}
