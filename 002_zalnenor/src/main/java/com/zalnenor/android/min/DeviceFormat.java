/*
 * Protobuf-lite enum for device format with wire numbers 0 to 2.
 */
package com.zalnenor.android.min;

import com.google.protobuf.Internal;

/**
 * DeviceFormat: all device format options
 */
public enum DeviceFormat
        implements Internal.EnumLite {
    /**
     * <code>DeviceFormatUnknown = 0;</code>
     */
    DeviceFormatUnknown(0),
    /**
     * <code>DeviceFormatPhone = 1;</code>
     */
    DeviceFormatPhone(1),
    /**
     * <code>DeviceFormatTablet = 2;</code>
     */
    DeviceFormatTablet(2),
    /**
     * UNRECOGNIZED stores -1, but getNumber throws for it instead of returning that value, so
     * callers must check for it before serializing.
     */
    UNRECOGNIZED(-1),
    ;

    public final int value;

    private DeviceFormat(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
