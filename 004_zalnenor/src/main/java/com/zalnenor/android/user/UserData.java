package com.zalnenor.android.user;

import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.proto.FeedAdProto.UserGender;

/**
 * Age is never negative and gender is never null. An unknown gender has its own enum value.
 */
public interface UserData {
    /**
     * Optional display name for user
     */
    @Nullable
    String getName();

    /**
     * The current age of the user.
     */
    @IntRange(from = 0)
    int getAge();

    /**
     * The current gender selection of the user.
     */
    @NonNull
    UserGender getGender();
}
