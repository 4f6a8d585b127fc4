/*
 * Lists the CORS modes for assets as protobuf lite enum constants; getNumber returns the wire
 * number and throws for UNRECOGNIZED.
 */
package com.zalnenor.android.min;

import com.google.protobuf.Internal;

public enum CorsMode implements Internal.EnumLite {
    CorsModeAssetDefault(0),
    CorsModeAssetStrict(1),
    UNRECOGNIZED(-1);

    public final int value;

    CorsMode(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
