/*
 * Builds an encrypted request envelope on the protobuf lite builder. Each setter calls
 * copyOnWrite, sets the nonce, payload or timestamp on the builder's own message and returns the
 * builder, so the fields can be set in any order before build.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Auth$EncryptedRequestEnvelope;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EncryptedRequestBuilder extends GeneratedMessageLite.Builder<Auth$EncryptedRequestEnvelope, EncryptedRequestBuilder> implements MessageLiteOrBuilder {
    public EncryptedRequestBuilder() {
        super(Auth$EncryptedRequestEnvelope.DEFAULT_INSTANCE);
    }

    public final EncryptedRequestBuilder setNonce(ByteString nonce) {
        // copyOnWrite first keeps the write off the default instance the builder started from.
        copyOnWrite();
        ((Auth$EncryptedRequestEnvelope) this.instance).setNonce(nonce);
        return this;
    }

    public final EncryptedRequestBuilder setPayload(ByteString payload) {
        copyOnWrite();
        ((Auth$EncryptedRequestEnvelope) this.instance).setPayload(payload);
        return this;
    }

    public final EncryptedRequestBuilder setTimestamp(long timestamp) {
        copyOnWrite();
        ((Auth$EncryptedRequestEnvelope) this.instance).setTimestamp(timestamp);
        return this;
    }
}
