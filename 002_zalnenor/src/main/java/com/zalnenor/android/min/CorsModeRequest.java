/*
 * Protobuf-style enum of two request CORS modes with their wire numbers. UNRECOGNIZED has no
 * number, so getNumber throws for it.
 */
package com.zalnenor.android.min;

import com.google.protobuf.Internal;

import com.google.protobuf.Internal.EnumLite;

public enum CorsModeRequest
        implements Internal.EnumLite {
    CorsModeRequestDefault(0),
    CorsModeRequestStrict(1),
    UNRECOGNIZED(-1),
    ;

    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    CorsModeRequest(int value) {
        this.value = value;
    }

    public final int value;
}
