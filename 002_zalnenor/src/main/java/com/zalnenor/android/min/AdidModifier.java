/*
 * Protobuf lite enum of advertising-id modifiers, numbered 0 to 3, with UNRECOGNIZED at -1 for
 * unknown values.
 */
package com.zalnenor.android.min;

import com.google.protobuf.Internal;

import com.google.protobuf.Internal.EnumLite;

/**
 * Enum that defines FeedAd Advertising Id modifiers.
 */
public enum AdidModifier implements Internal.EnumLite {
    @SuppressWarnings("unused")
    AdidModifierOff(0),
    AdidModifierUseInstallUuid(1),
    AdidModifierUseDailyRandomUuid(2),
    @SuppressWarnings("unused")
    AdidModifierUseRandomUuid(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * Reading this field directly gives -1 for UNRECOGNIZED without throwing, unlike getNumber.
     */
    public final int value;

    AdidModifier(int value) {
        this.value = value;
    }

    /**
     * Throws IllegalArgumentException for UNRECOGNIZED, so this method never returns -1.
     */
    public int getNumber() {
        if (this == UNRECOGNIZED)
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        return value;
    }
}
