/*
 * Protobuf enum for the device platform that maps wire numbers 0 to 3 to named values and keeps
 * UNRECOGNIZED for numbers it doesn't know.
 */
package com.zalnenor.android.min;

import com.google.protobuf.Internal;

public enum DevicePlatform implements Internal.EnumLite {
    DevicePlatformUnknown(0),
    DevicePlatformAndroid(1),
    DevicePlatformIos(2),
    DevicePlatformWindows(3),
    UNRECOGNIZED(-1);
    
    public final int number;

    /**
     * Any number outside 0 to 3, including -1, gives null, so UNRECOGNIZED is never returned here;
     * for example, forNumber(4) is null.
     */
    public static DevicePlatform forNumber(int i) {
        if (i == 0) {
            return DevicePlatformUnknown;
        }
        if (i == 1) {
            return DevicePlatformAndroid;
        }
        if (i == 2) {
            return DevicePlatformIos;
        }
        if (i != 3) {
            return null;
        }
        return DevicePlatformWindows;
    }

    DevicePlatform(int i) {
        this.number = i;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for it throws.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
