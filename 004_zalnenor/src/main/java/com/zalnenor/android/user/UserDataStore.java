/*
 * Process-wide store of user attributes, read through the UserData getters. Name and age are
 * public atomic fields that callers write directly, while gender changes only through setGender.
 * Atomics let any thread read or write each field without holding a lock.
 */
package com.zalnenor.android.user;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.proto.FeedAdProto.UserGender;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class UserDataStore implements UserData {
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static UserDataStore instance = null;

    public final AtomicReference<String> name = new AtomicReference<>(null);
    public final AtomicInteger age = new AtomicInteger(0);
    /**
     * Starts at UserGenderUnknown so getGender returns a non-null value before any setGender call.
     */
    private final AtomicReference<UserGender> gender = new AtomicReference<>(UserGender.UserGenderUnknown);

    /**
     * Thread-safe singleton retrieval method.
     */
    @SuppressWarnings("unused")
    public static synchronized UserDataStore getInstance() {
        // The synchronized method keeps two first callers from each creating an instance.
        if (instance == null) {
            instance = new UserDataStore();
        }
        return instance;
    }

    /**
     * Package-private, so classes in this package can create stores apart from the shared
     * instance.
     */
    UserDataStore() {
    }

    @Nullable
    @Override
    public final String getName() {
        return name.get();
    }

    @Override
    public final int getAge() {
        return age.get();
    }

    @NonNull
    @Override
    public final UserGender getGender() {
        return gender.get();
    }

    public final void setGender(@NonNull UserGender gender) {
        this.gender.set(gender);
    }
}
