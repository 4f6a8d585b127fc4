/*
 * Thin wrapper over android.util.Log that drops every message unless the static enabled flag is
 * set, and adds a fixed prefix to each tag. The log-prefixed methods behave like error, warn,
 * debug and verbose; only their form differs.
 */
package com.zalnenor.android.util;

import android.util.Log;

public final class Logger
{
    /**
     * Starts false, so nothing is logged until a caller sets it; it is read on every call, so
     * toggling it takes effect at once.
     */
    public static boolean enabled = false;

    public static void error(String tag, String msg) {
        if (!enabled) return;
        Log.e("FeedAd:"+tag, msg);
    }

    public static void warn(String tag, String msg) {
        if (!enabled) return;
        Log.w("FeedAd:"+tag, msg);
    }

    public static void info(String tag, String msg) {
        if (!enabled) return;
        Log.i("FeedAd:"+tag, msg);
    }

    public static void debug(String tag, String msg) {
        if (!enabled) return;
        Log.d("FeedAd:"+tag, msg);
    }

    public static void verbose(String tag, String msg) {
        if (!enabled) return;
        Log.v("FeedAd:"+tag, msg);
    }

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
