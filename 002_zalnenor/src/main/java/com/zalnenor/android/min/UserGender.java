/*
 * Protobuf lite enum for a user's gender, with wire numbers 0 to 3 plus UNRECOGNIZED for undefined
 * numbers.
 */
package com.zalnenor.android.min;

import com.google.protobuf.Internal;

import com.google.protobuf.Internal.EnumLite;

/**
 * Protobuf enum {@code UserGender}
 */
public enum UserGender
    implements Internal.EnumLite {
  /**
   * <code>UserGenderUnknown = 0;</code>
   */
  UserGenderUnknown(0),
  /**
   * <code>UserGenderFemale = 1;</code>
   */
  UserGenderFemale(1),
  /**
   * <code>UserGenderMale = 2;</code>
   */
  UserGenderMale(2),
  /**
   * <code>UserGenderOther = 3;</code>
   */
  UserGenderOther(3),
  /**
   * The -1 marks only the unrecognized case, and getNumber never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  public final int getNumber() {
    // UNRECOGNIZED has no wire number, so asking for it throws.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  public final int value;

  UserGender(int value) {
    this.value = value;
  }
}
