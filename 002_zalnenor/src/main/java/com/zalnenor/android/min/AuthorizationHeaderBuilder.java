/*
 * Builds an authorization header protobuf message on the lite builder. Each setter calls
 * copyOnWrite, writes one field (nonce, signature, publisher id or timestamp) into the builder's
 * own message and returns the builder, so calls can be chained in any order before build.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Auth$AuthorizationHeader;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AuthorizationHeaderBuilder extends GeneratedMessageLite.Builder<Auth$AuthorizationHeader, AuthorizationHeaderBuilder> implements MessageLiteOrBuilder {
    public AuthorizationHeaderBuilder() {
        super(Auth$AuthorizationHeader.DEFAULT_INSTANCE);
    }

    public final AuthorizationHeaderBuilder setNonce(ByteString nonce) {
        // copyOnWrite must come before the write so the change lands in the builder's own copy and
        // not in the default instance given to the constructor.
        copyOnWrite();
        ((Auth$AuthorizationHeader) this.instance).setNonce(nonce);
        return this;
    }

    public final AuthorizationHeaderBuilder setSignature(ByteString signature) {
        copyOnWrite();
        ((Auth$AuthorizationHeader) this.instance).setSignature(signature);
        return this;
    }

    public final AuthorizationHeaderBuilder setPublisherId(String publisherId) {
        copyOnWrite();
        ((Auth$AuthorizationHeader) this.instance).setPublisherId(publisherId);
        return this;
    }

    public final AuthorizationHeaderBuilder setTimestamp(long timestamp) {
        copyOnWrite();
        ((Auth$AuthorizationHeader) this.instance).setTimestamp(timestamp);
        return this;
    }
}
