/*
 * Creates a protobuf lite builder for the encrypted response envelope, starting from its default
 * instance, with no setters of its own.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Auth$EncryptedResponseEnvelope;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EncryptedResponseBuilder extends GeneratedMessageLite.Builder<Auth$EncryptedResponseEnvelope, EncryptedResponseBuilder> implements MessageLiteOrBuilder {
    public EncryptedResponseBuilder() {
        super(Auth$EncryptedResponseEnvelope.DEFAULT_INSTANCE);
    }
}
