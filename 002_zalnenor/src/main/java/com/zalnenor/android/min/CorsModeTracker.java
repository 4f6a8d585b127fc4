/*
 * Protobuf-style enum of three tracker CORS modes mapped to wire numbers 0 to 2. getNumber rejects
 * UNRECOGNIZED with IllegalArgumentException.
 */
package com.zalnenor.android.min;

import com.google.protobuf.Internal;

import com.google.protobuf.Internal.EnumLite;

public enum CorsModeTracker
        implements Internal.EnumLite {

    CorsModeTrackerDefault(0),

    CorsModeTrackerStrict(1),
    CorsModeTrackerOpaque(2),
    UNRECOGNIZED(-1),
    ;

    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    CorsModeTracker(int value) {
        this.value = value;
    }

    public final int value;
}
