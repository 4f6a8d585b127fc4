/*
 * Checks whether an enum constant is among a given list of constants, running the search through a
 * Stream.
 */
package com.zalnenor.android.e;

import android.support.annotation.NonNull;

import java.util.Arrays;

public final class EnumUtils {
  @SafeVarargs
  public static <T extends Enum> boolean containsEnum(@NonNull final T type, @NonNull T... types) {
    return Stream.of(Arrays.asList(types)).anyMatch(second -> {
      // Identity comparison is enough here because each enum constant exists only once.
      if (type == second) {
        return true;
      } else {
        return false;
      }
    });
  }
}
