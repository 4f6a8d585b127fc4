/*
 * Holds one shared instance, which is created on the first getInstance call and returned on every
 * later call.
 */
package com.zalnenor.android.min;

import java.util.HashMap;

public final class Singleton {

    public static Singleton instance;

    public static Singleton getInstance() {
        if (instance == null) {
            instance = new Singleton();
        }
        return instance;
    }

    public Singleton() {
        new HashMap<>();
    }
}
