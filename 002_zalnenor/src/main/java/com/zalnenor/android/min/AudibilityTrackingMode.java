/*
 * Protobuf lite enum of audibility tracking modes, numbered 0 to 3, with UNRECOGNIZED holding -1.
 */
package com.zalnenor.android.min;

import com.google.protobuf.Internal;

import com.google.protobuf.Internal.EnumLite;

public enum AudibilityTrackingMode implements Internal.EnumLite {
    AudibilityTrackingModeOff(0),
    AudibilityTrackingModeOn(1),
    AudibilityTrackingModeOnAudible(2),
    AudibilityTrackingModeOnMuted(3),
    UNRECOGNIZED(-1),
    ;

    public final int value;

    AudibilityTrackingMode(int value) {
        this.value = value;
    }

    /**
     * Returns the wire number and throws IllegalArgumentException for UNRECOGNIZED, so this method
     * never returns -1.
     */
    public int getNumber() {
        if (this == UNRECOGNIZED)
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        return value;
    }
}
