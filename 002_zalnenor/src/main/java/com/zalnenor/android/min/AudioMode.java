/*
 * Lists the audio modes as protobuf lite enum constants, each with its wire number; getNumber
 * returns that number but throws for UNRECOGNIZED.
 */
package com.zalnenor.android.min;

import com.google.protobuf.Internal;

public enum AudioMode implements Internal.EnumLite {
    AudioModeMuted(0),
    AudioModeAudible(1),
    AudioModeRetainAudible(2),
    AudioModeRetainMuted(3),
    UNRECOGNIZED(-1);

    public final int value;

    AudioMode(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no number to send, so this throws instead of returning its -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
