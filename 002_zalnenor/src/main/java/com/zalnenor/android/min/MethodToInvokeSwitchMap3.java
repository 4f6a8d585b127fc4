/*
 * Maps each GeneratedMessageLite.MethodToInvoke constant, by its ordinal, to a case number from 1
 * to 7, so a switch can branch on plain ints. The array is sized to the enum's constants at run
 * time, and any constant not listed keeps 0. Each store sits in its own try block. If the loaded
 * protobuf library lacks one constant, only that entry raises NoSuchFieldError, which is caught
 * and left at 0, while the other entries are still filled.
 */
package com.zalnenor.android.min;

import com.google.protobuf.GeneratedMessageLite;

public abstract class MethodToInvokeSwitchMap3 {
  // Ordinal lookup table for switches over MethodToInvoke.
  public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;

  static {
    // Sizing from values() keeps every runtime ordinal inside the array bounds.
    $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke =
        new int[GeneratedMessageLite.MethodToInvoke.values().length];
    try {
      $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
    } catch (final NoSuchFieldError nsfe) {
    }
    try {
      $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
    } catch (final NoSuchFieldError nsfe) {
    }
    try {
      $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
    } catch (final NoSuchFieldError nsfe) {
    }
    try {
      $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
    } catch (final NoSuchFieldError nsfe) {
    }
    try {
      $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
    } catch (final NoSuchFieldError nsfe) {
    }
    try {
      $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
    } catch (final NoSuchFieldError nsfe) {
    }
    try {
      $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
    } catch (final NoSuchFieldError nsfe) {
    }
  }
}
