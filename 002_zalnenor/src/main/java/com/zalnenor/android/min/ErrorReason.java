/*
 * Protobuf lite enum of ad error reasons, each carrying its wire number. The declaration order
 * does not follow the numbers, so ordinal() and getNumber() differ. Conversion between ints and
 * constants goes through forNumber and getNumber, and UNRECOGNIZED stands for numbers this enum
 * does not know.
 */
package com.zalnenor.android.min;

import com.google.protobuf.Internal;

import com.google.protobuf.Internal.EnumLite;

public enum ErrorReason implements Internal.EnumLite {
    ErrorReasonUnknown(0),
    ErrorReasonAndroidSpecific(1),
    ErrorReasonBackendSpecific(10),
    ErrorReasonConsent(13),
    ErrorReasonDeviceUnsupported(2),
    ErrorReasonIntegrationUnsupported(14),
    ErrorReasonInvalidArgument(9),
    ErrorReasonIosSpecific(3),
    ErrorReasonMediaPlaybackFailed(4),
    ErrorReasonNetwork(8),
    ErrorReasonNoConnectivity(5),
    ErrorReasonNoFill(6),
    ErrorReasonVastParsingFailed(7),
    ErrorReasonRequiredVerificationFailed(11),
    ErrorReasonVerificationFailed(12),
    UNRECOGNIZED(-1);

    /**
     * Wire number used in protobuf messages; it is -1 only for UNRECOGNIZED.
     */
    public final int number;

    /**
     * Maps a wire number to its constant with an explicit switch rather than by ordinal, so
     * forNumber(13) gives ErrorReasonConsent, whose ordinal is 3. Numbers outside 0 to 14,
     * including -1, return null rather than UNRECOGNIZED, so callers must handle null.
     */
    public static ErrorReason forNumber(int n) {
        switch (n) {
            case 0: {
                return ErrorReasonUnknown;
            }
            case 1: {
                return ErrorReasonAndroidSpecific;
            }
            case 2: {
                return ErrorReasonDeviceUnsupported;
            }
            case 3: {
                return ErrorReasonIosSpecific;
            }
            case 4: {
                return ErrorReasonMediaPlaybackFailed;
            }
            case 5: {
                return ErrorReasonNoConnectivity;
            }
            case 6: {
                return ErrorReasonNoFill;
            }
            case 7: {
                return ErrorReasonVastParsingFailed;
            }
            case 8: {
                return ErrorReasonNetwork;
            }
            case 9: {
                return ErrorReasonInvalidArgument;
            }
            case 10: {
                return ErrorReasonBackendSpecific;
            }
            case 11: {
                return ErrorReasonRequiredVerificationFailed;
            }
            case 12: {
                return ErrorReasonVerificationFailed;
            }
            case 13: {
                return ErrorReasonConsent;
            }
            case 14: {
                return ErrorReasonIntegrationUnsupported;
            }
        }
        return null;
    }

    /**
     * UNRECOGNIZED has no real wire number, so asking for it throws instead of returning -1.
     */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }

    private ErrorReason(int n2) {
        this.number = n2;
    }
}
