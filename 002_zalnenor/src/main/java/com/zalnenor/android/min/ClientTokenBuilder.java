/*
 * Creates a protobuf lite builder for the client token message, starting from its default
 * instance; it adds no setters of its own.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Auth$ClientToken;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientTokenBuilder extends GeneratedMessageLite.Builder<Auth$ClientToken, ClientTokenBuilder> implements MessageLiteOrBuilder {
    public ClientTokenBuilder() {
        super(Auth$ClientToken.DEFAULT_INSTANCE);
    }
}
