/*
 * Protobuf enum of verification services with wire numbers 0 to 2; UNRECOGNIZED stands for unknown
 * values and has no number.
 */
package com.zalnenor.android.min;

import com.google.protobuf.Internal;

public enum VerificationService implements Internal.EnumLite {
  VerificationServiceUnknown(0),
  VerificationServiceMoat(1),
  VerificationServiceOpenMeasurement(2),
  UNRECOGNIZED(-1);
  
  public final int value;

  private VerificationService(int value) {
    this.value = value;
  }

  @Override 
  public final int getNumber() {
    // For UNRECOGNIZED, getNumber throws IllegalArgumentException instead of returning -1.
    if (this != UNRECOGNIZED) {
      return this.value;
    }
    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
  }
}
