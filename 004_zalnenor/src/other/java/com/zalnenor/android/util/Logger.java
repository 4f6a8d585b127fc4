/*
 * Static logging helper that forwards to android.util.Log at error, warning, debug or verbose
 * level, only while the enabled flag is set. Each tag is the source name with a fixed prefix.
 */
package com.zalnenor.android.util;

import android.util.Log;

/**
 * Logging helper class.
 * Used as SDK internal logging.
 */
public final class Logger {
    /**
     * Off by default, so nothing is logged until a caller sets it to true.
     */
    public static boolean enabled = false;

    public static void logError(String source, String message) {
        if (enabled) {
            Log.e("FeedAd:" + source, message);
        }
    }

    public static void logWarning(String source, String message) {
        if (enabled) {
            Log.w("FeedAd:" + source, message);
        }
    }

    @SuppressWarnings("unused")
    public static void logDebug(String source, String message) {
        if (enabled) {
            Log.d("FeedAd:" + source, message);
        }
    }

    @SuppressWarnings("unused")
    public static void logVerbose(String source, String message) {
        if (enabled) {
            Log.v("FeedAd:" + source, message);
        }
    }
}
