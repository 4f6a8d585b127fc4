/*
 * Resolves an enum choice to a boolean, using a fixed pair of constants that force true or false.
 */
package com.zalnenor.android.policy;

import android.support.annotation.NonNull;

public final class Choice<E extends Enum> {
    @NonNull
    private final E trueValue, falseValue;

    public Choice(@NonNull E trueValue, @NonNull E falseValue) {
        this.trueValue = trueValue;
        this.falseValue = falseValue;
    }

    public final boolean resolve(boolean defaultValue, @NonNull E choice) {
        // && binds first, so trueValue wins even if both constants are equal, and any other choice
        // returns defaultValue.
        return trueValue.equals(choice) || !falseValue.equals(choice) && defaultValue;
    }
}
