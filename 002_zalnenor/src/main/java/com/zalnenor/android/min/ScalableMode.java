/*
 * Protobuf-lite enum with four wire numbers, 0 through 3. UNRECOGNIZED stands for unknown numbers,
 * and getNumber throws IllegalArgumentException for it instead of returning -1.
 */
package com.zalnenor.android.min;

import com.google.protobuf.Internal;

import com.google.protobuf.Internal.EnumLite;

public enum ScalableMode implements Internal.EnumLite {
    ScalableDefault(0),
    ScalableOff(1),
    ScalableOn(2),
    ScalableResponsive(3),
    UNRECOGNIZED(-1);

    public final int number;

    ScalableMode(int number) {
        this.number = number;
    }

    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
