/*
 * Protobuf enum of the actions a primary click can trigger, with wire numbers 0 to 2.
 */
package com.zalnenor.android.min;

import com.google.protobuf.Internal;

import com.google.protobuf.Internal.EnumLite;

public enum PrimaryClickAction implements Internal.EnumLite {
  PrimaryClickActionClickThrough(0),
  PrimaryClickActionToggleAudibility(1),
  PrimaryClickActionNone(2),
  UNRECOGNIZED(-1);
  
  public final int number;

  private PrimaryClickAction(int i) {
    this.number = i;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no wire number, so getNumber throws for it.
    if (this != UNRECOGNIZED) {
      return this.number;
    }
    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
  }
}
