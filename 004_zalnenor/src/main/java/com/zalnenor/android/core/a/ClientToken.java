/*
 * Decodes a Base64 string into an AdLabels protobuf message held in token; RequestSigner and
 * Session read its name and description fields.
 */
package com.zalnenor.android.core.a;

import android.util.Base64;

import com.zalnenor.android.error.InvalidArgumentException;
import com.zalnenor.proto.AdProtos.AdLabels;
import com.google.protobuf.InvalidProtocolBufferException;

public final class ClientToken {
    public final AdLabels token;

    public ClientToken(String encodedString) throws InvalidArgumentException {
        AdLabels clientToken;
        try {
            byte[] encoded = Base64.decode(encodedString, Base64.DEFAULT);
            clientToken = AdLabels.parseFrom(encoded);
        } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
            // Bad Base64 and unparsable bytes both surface as this one exception type.
            throw new InvalidArgumentException("invalid client token", null, null);
        }

        this.token = clientToken;
    }
}
