/*
 * Protobuf-lite builder for Models$SkAdNetworkResponse that starts from the message's default
 * instance, so an unset field keeps its default.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Models$SkAdNetworkResponse;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SkAdNetworkResponseBuilder extends GeneratedMessageLite.Builder<Models$SkAdNetworkResponse, SkAdNetworkResponseBuilder> implements MessageLiteOrBuilder {
    public SkAdNetworkResponseBuilder() {
        super(Models$SkAdNetworkResponse.DEFAULT_INSTANCE);
    }
}
