/*
 * Protobuf-lite enum with wire numbers 0 to 2; UNRECOGNIZED stands for any unknown number read
 * from a message.
 */
package com.zalnenor.android.min;

import com.google.protobuf.Internal;

public enum MaintainAspectRatio implements Internal.EnumLite {
    MaintainAspectRatioDefault(0),
    MaintainAspectRatioOff(1),
    MaintainAspectRatioOn(2),

    UNRECOGNIZED(-1);

    public final int value;

    private MaintainAspectRatio(int value) {
        this.value = value;
    }

    /**
     * Throws for UNRECOGNIZED, which has no number to write.
     */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

}
