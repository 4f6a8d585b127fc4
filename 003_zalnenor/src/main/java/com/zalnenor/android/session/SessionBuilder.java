package com.zalnenor.android.session;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

/**
 * Builds a root session, active until invalidated, whose posted tasks run on the main thread.
 */
public final class SessionBuilder {

    @NonNull
    public final Session build() {
        return new Session(new Handler(Looper.getMainLooper()), null);
    }
}
