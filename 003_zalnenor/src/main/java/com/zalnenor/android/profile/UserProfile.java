package com.zalnenor.android.profile;

import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.proto.AdProtos;

public interface UserProfile {
    /**
     * Returns the user's gender.
     */
    @NonNull
    AdProtos.UserGender getGender();

    /**
     * Returns the user's id, or null if none is set.
     */
    @Nullable
    String getUserId();

    /**
     * Never negative.
     */
    @IntRange(from = 0)
    int getCount();
}
