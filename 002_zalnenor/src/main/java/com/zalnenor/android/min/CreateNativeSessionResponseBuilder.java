/*
 * Protobuf-lite builder for the create-native-session response message, started from its default
 * instance so every field begins at its default value.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Sessions$CreateNativeSessionResponse;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CreateNativeSessionResponseBuilder
        extends GeneratedMessageLite.Builder<Sessions$CreateNativeSessionResponse, CreateNativeSessionResponseBuilder>
        implements MessageLiteOrBuilder {
    public CreateNativeSessionResponseBuilder() {
        super(Sessions$CreateNativeSessionResponse.DEFAULT_INSTANCE);
    }
}
