/*
 * Converts a boxed Integer wire number to a VerificationService. The numbers 0, 1 and 2 map to
 * their constants, and any other number, such as 3 or -1, gives UNRECOGNIZED. A null input throws
 * on unboxing.
 */
package com.zalnenor.android.min;

import com.google.protobuf.Internal;

public final class VerificationServiceConverter
    implements Internal.ListAdapter.Converter {

  public VerificationServiceConverter() {
  }

  @Override
  public final Object convert(final Object value) {
    VerificationService local = null;
    switch (((Integer) value).intValue()) {
      case 0: {
        local = VerificationService.VerificationServiceUnknown;
        break;
      }
      case 1: {
        local = VerificationService.VerificationServiceMoat;
        break;
      }
      case 2: {
        local = VerificationService.VerificationServiceOpenMeasurement;
        break;
      }
    }

    return (local == null) ? VerificationService.UNRECOGNIZED : local;
  }
}
