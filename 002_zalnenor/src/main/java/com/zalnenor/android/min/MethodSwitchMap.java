/*
 * Builds a table from each GeneratedMessageLite.MethodToInvoke ordinal to a case number from 1 to
 * 7, so switch code can dispatch on fixed integers rather than on the ordinals of whichever
 * protobuf library is loaded at runtime.
 */
package com.zalnenor.android.min;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Maps protobuf {@code MethodToInvoke} constants to switch case indices.
 */
public abstract class MethodSwitchMap {
    /**
     * Indexed by ordinal and sized to the runtime enum; any slot not assigned below keeps the
     * default 0.
     */
    public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;

    static {
        int[] switchMap = $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        // Each assignment has its own try, so a constant missing from the runtime library
        // (NoSuchFieldError) leaves only its own slot at 0 and the remaining entries are still
        // filled.
        try {
            switchMap[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
    }
}
