/*
 * Lists background handling modes as protobuf lite enum constants; getNumber returns each wire
 * number and throws for UNRECOGNIZED.
 */
package com.zalnenor.android.min;

import com.google.protobuf.Internal;

public enum BackgroundMode implements Internal.EnumLite {
    BackgroundModePause(0),
    BackgroundModeContinue(1),
    /**
     * Declaration order differs from wire numbers: ContinueFlush has ordinal 2 but value 4, so
     * ordinal() must not replace getNumber().
     */
    BackgroundModeContinueFlush(4),
    BackgroundModeContinueIfAudible(2),
    BackgroundModeContinueIfViewable(5),
    BackgroundModeFlush(3),
    UNRECOGNIZED(-1);

    public final int value;

    BackgroundMode(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
