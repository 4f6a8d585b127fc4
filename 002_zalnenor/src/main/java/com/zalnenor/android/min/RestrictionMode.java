/*
 * Protobuf-lite enum with wire numbers 0 and 1. UNRECOGNIZED stands for unknown numbers, and
 * getNumber throws IllegalArgumentException for it instead of returning -1.
 */
package com.zalnenor.android.min;

import com.google.protobuf.Internal;

import com.google.protobuf.Internal.EnumLite;

public enum RestrictionMode implements Internal.EnumLite {
    Restricted(0),
    Open(1),
    UNRECOGNIZED(-1);

    public final int number;

    RestrictionMode(int number) {
        this.number = number;
    }

    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
