package com.zalnenor.android.core.loader;

import android.support.annotation.NonNull;
import android.util.Base64;

import com.zalnenor.android.errors.InvalidArgumentException;
import com.zalnenor.proto.auth.ClientToken;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The client token given to FeedAd.init, decoded once: the client secret from which the keys of
 * every API request are derived, and the client id sent with the sessions, tags and signatures.
 */
public final class AdLoader {
    @NonNull
    public final ClientToken keys;

    /**
     * The token is the Base64 of a serialized ClientToken. A string that is no Base64, or no
     * token, throws InvalidArgumentException.
     */
    public AdLoader(@NonNull String token) throws InvalidArgumentException {
        try {
            this.keys = ClientToken.parseFrom(Base64.decode(token, Base64.DEFAULT));
        } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
            throw new InvalidArgumentException("invalid client token", null, null);
        }
    }
}
