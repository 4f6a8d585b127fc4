/*
 * Protocol buffer enum of placement contexts, each paired with its wire number.
 */
package com.zalnenor.android.min;

import com.google.protobuf.Internal;

import com.google.protobuf.Internal.EnumLite;

public enum PlacementContext2 implements Internal.EnumLite {
  PlacementContextUnknown(0),
  PlacementContextStandalone(1),
  PlacementContextPreRoll(2),
  PlacementContextMidRoll(3),
  PlacementContextPostRoll(4),
  UNRECOGNIZED(-1);
  
  public final int number;

  private PlacementContext2(int i) {
    this.number = i;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED stands for a number this enum does not know and has no number of its own, so
    // asking for it throws.
    if (this != UNRECOGNIZED) {
      return this.number;
    }
    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
  }

  /**
   * Maps a wire number back to a constant; any number outside 0 to 4, such as 7 or -1, gives null
   * rather than UNRECOGNIZED.
   */
  public static PlacementContext2 forNumber(int i) {
    if (i == 0) {
      return PlacementContextUnknown;
    }
    if (i == 1) {
      return PlacementContextStandalone;
    }
    if (i == 2) {
      return PlacementContextPreRoll;
    }
    if (i == 3) {
      return PlacementContextMidRoll;
    }
    if (i != 4) {
      return null;
    }
    return PlacementContextPostRoll;
  }
}
