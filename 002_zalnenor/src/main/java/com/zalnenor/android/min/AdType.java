/*
 * Protobuf-lite enum of ad types that maps the wire numbers 0 to 3 to constants in both
 * directions, with UNRECOGNIZED standing for any number outside that range.
 */
package com.zalnenor.android.min;

import com.google.protobuf.Internal;

public enum AdType
        implements Internal.EnumLite {
    /**
     * <code>AdTypeAny = 0;</code>
     */
    AdTypeAny(0),
    /**
     * <code>AdTypeFeed = 1;</code>
     */
    AdTypeFeed(1),
    /**
     * <code>AdTypeInterstitial = 2;</code>
     */
    AdTypeInterstitial(2),
    /**
     * <code>AdTypeStandalone = 3;</code>
     */
    AdTypeStandalone(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * Returns null for any number other than 0 to 3, including -1, so callers must handle unknown
     * values themselves.
     */
    public static AdType forNumber(int value) {
        switch (value) {
            case 0:
                return AdTypeAny;
            case 1:
                return AdTypeFeed;
            case 2:
                return AdTypeInterstitial;
            case 3:
                return AdTypeStandalone;
            default:
                return null;
        }
    }

    public final int number;

    AdType(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED holds -1 only as a placeholder, so asking for its number throws instead of
        // returning -1.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return number;
    }
}
