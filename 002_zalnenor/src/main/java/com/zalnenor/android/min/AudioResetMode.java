/*
 * Lists the audio reset modes as protobuf lite enum constants with wire numbers 0 to 2; getNumber
 * throws for UNRECOGNIZED.
 */
package com.zalnenor.android.min;

import com.google.protobuf.Internal;

public enum AudioResetMode implements Internal.EnumLite {
    AudioResetModeRetain(0),
    AudioResetModeAudible(1),
    AudioResetModeMuted(2),
    UNRECOGNIZED(-1);

    public final int value;

    AudioResetMode(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // Throwing here keeps the -1 of UNRECOGNIZED from being used as a wire number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
