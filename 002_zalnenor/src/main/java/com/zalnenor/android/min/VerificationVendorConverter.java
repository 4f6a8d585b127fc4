/*
 * Protobuf list converter that maps raw integer wire numbers to VerificationService values.
 */
package com.zalnenor.android.min;

import com.google.protobuf.Internal;

public final class VerificationVendorConverter
        implements Internal.ListAdapter.Converter {
    @Override
    public final Object convert(Object from) {
        VerificationService result = null;
        // Unboxing throws NullPointerException for a null input and ClassCastException for a
        // non-Integer.
        int number = (Integer) from;
        switch (number) {
            case 0:
                result = VerificationService.VerificationServiceUnknown;
                break;
            case 1:
                result = VerificationService.VerificationServiceMoat;
                break;
            case 2:
                result = VerificationService.VerificationServiceOpenMeasurement;
                break;
        }
        // Numbers outside 0 to 2 fall through the switch. Example: 7 leaves result null and yields
        // UNRECOGNIZED.
        return result == null ? VerificationService.UNRECOGNIZED : result;
    }
}
