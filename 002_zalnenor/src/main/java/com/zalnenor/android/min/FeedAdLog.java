/*
 * Static helpers forwarding to Android Log at warn, debug or verbose level only while the shared
 * enabled flag, false by default, is set. Each tag is FeedAd: plus the scope.
 */
package com.zalnenor.android.min;

import android.util.Log;

public abstract class FeedAdLog {
    public static boolean enabled = false;

    public static void warn(String scope, String message) {
        if (enabled) {
            Log.w("FeedAd:".concat(scope), message);
        }
    }

    public static void debug(String scope, String message) {
        if (enabled) {
            Log.d("FeedAd:".concat(scope), message);
        }
    }
    public static void verbose(String scope, String message) {
        if (enabled) {
            Log.v("FeedAd:".concat(scope), message);
        }
    }
}
