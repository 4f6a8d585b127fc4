/*
 * Protobuf lite enum for how unknown macros are handled. It has wire numbers 0 to 3, plus
 * UNRECOGNIZED for numbers this build doesn't define.
 */
package com.zalnenor.android.min;

import com.google.protobuf.Internal;

import com.google.protobuf.Internal.EnumLite;

/**
 * Protobuf enum {@code UnknownMacrosMode}
 */
public enum UnknownMacrosMode
    implements Internal.EnumLite {
  /**
   * <code>UnknownMacrosEncode = 0;</code>
   */
  UnknownMacrosEncode(0),
  /**
   * <code>UnknownMacrosRemove = 1;</code>
   */
  UnknownMacrosRemove(1),
  /**
   * <code>UnknownMacrosSendUnknown = 2;</code>
   */
  UnknownMacrosSendUnknown(2),
  /**
   * <code>UnknownMacrosSendNotSupported = 3;</code>
   */
  UnknownMacrosSendNotSupported(3),
  /**
   * The -1 only marks the unrecognized case and is never returned by getNumber.
   */
  UNRECOGNIZED(-1),
  ;

  public final int getNumber() {
    // Asking UNRECOGNIZED for its number throws IllegalArgumentException instead of returning -1.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  public final int value;

  UnknownMacrosMode(int value) {
    this.value = value;
  }
}
