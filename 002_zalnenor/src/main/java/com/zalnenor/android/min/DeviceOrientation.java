/*
 * Protobuf-lite enum for device orientation, numbered 0 to 2.
 */
package com.zalnenor.android.min;

import com.google.protobuf.Internal;

public enum DeviceOrientation
        implements Internal.EnumLite {
    /**
     * <code>DeviceOrientationUnknown = 0;</code>
     */
    DeviceOrientationUnknown(0),
    /**
     * <code>DeviceOrientationLandscape = 1;</code>
     */
    DeviceOrientationLandscape(1),
    /**
     * <code>DeviceOrientationPortrait = 2;</code>
     */
    DeviceOrientationPortrait(2),
    /**
     * getNumber throws rather than return -1 for UNRECOGNIZED, so check for it before asking for a
     * number.
     */
    UNRECOGNIZED(-1),
    ;

    public final int value;

    private DeviceOrientation(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
