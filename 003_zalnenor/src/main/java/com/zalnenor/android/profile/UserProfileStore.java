/*
 * Holds one process-wide user profile that callers read through the UserProfile interface.
 * getInstance creates the instance lazily under the class lock. Every field is an atomic holder,
 * so reads and writes from different threads see the latest stored value without further locking.
 */
package com.zalnenor.android.profile;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.proto.AdProtos;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Maintains an atomic record for the {@link UserProfile}.
 */
public final class UserProfileStore implements UserProfile {
    private static UserProfileStore instance;

    public static synchronized UserProfileStore getInstance() {
        if (instance == null) {
            instance = new UserProfileStore();
        }
        return instance;
    }

    /**
     * userId and count have no setters and are written directly through these public fields;
     * userId starts as null and count as 0.
     */
    public final AtomicReference<String> userId = new AtomicReference<>(null);
    public final AtomicInteger count = new AtomicInteger(0);
    private final AtomicReference<AdProtos.UserGender> gender =
            new AtomicReference<>(AdProtos.UserGender.UserGenderUnknown);

    UserProfileStore() { }

    @Nullable @Override public final String getUserId() {
        return this.userId.get();
    }

    @Override public final int getCount() {
        return this.count.get();
    }

    @NonNull @Override public final AdProtos.UserGender getGender() {
        return this.gender.get();
    }

    public final void setGender(@NonNull AdProtos.UserGender gender) {
        this.gender.set(gender);
    }
}
