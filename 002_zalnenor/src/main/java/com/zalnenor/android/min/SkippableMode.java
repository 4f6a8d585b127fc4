/*
 * Protobuf enum of skip modes with wire numbers 0 to 2. UNRECOGNIZED holds -1, but getNumber
 * throws IllegalArgumentException for it instead of returning that value.
 */
package com.zalnenor.android.min;

public enum SkippableMode
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>SkippableModeAutomatic = 0;</code>
   */
  SkippableModeAutomatic(0),
  /**
   * <code>SkippableModeOn = 1;</code>
   */
  SkippableModeOn(1),
  /**
   * <code>SkippableModeOff = 2;</code>
   */
  SkippableModeOff(2),
  UNRECOGNIZED(-1),
  ;

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  public final int value;

  private SkippableMode(int value) {
    this.value = value;
  }
}
