/*
 * Keeps user id, age and gender in atomic fields on a lazily created shared instance; getInstance
 * is synchronized so concurrent first calls get one object. Defaults are a null id, age 0 and
 * unknown gender.
 */
package com.zalnenor.android.min;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class UserProfileHolder {
    public static UserProfileHolder instance;
    public final AtomicReference<String> userId = new AtomicReference<>(null);
    public final AtomicInteger userAge = new AtomicInteger(0);
    public final AtomicReference<UserGender> userGender = new AtomicReference<>(UserGender.UserGenderUnknown);

    public static synchronized UserProfileHolder getInstance() {
        if (instance == null) {
            instance = new UserProfileHolder();
        }
        return instance;
    }
}
