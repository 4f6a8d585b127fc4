/*
 * Locks an activity's requested orientation to match how the display is rotated right now.
 */
package com.zalnenor.android.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.Surface;

/**
 * Helper methods for the orientation of an activity.
 */
public final class OrientationHelper {
    public static int lockToDisplayRotation(Activity relevantActivity) {
        // Read before any change, so the caller gets back the orientation that was requested
        // before, which it can restore later.
        int currentOrientation = relevantActivity.getRequestedOrientation();
        // ROTATION_0 maps to portrait, 90 to landscape, 180 to reverse portrait and 270 to reverse
        // landscape.
        switch (relevantActivity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_0:
                relevantActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case Surface.ROTATION_90:
                relevantActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case Surface.ROTATION_180:
                relevantActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                break;
            case Surface.ROTATION_270:
                relevantActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                // Any other rotation value leaves the requested orientation unchanged, and the old
                // value is still returned.
                break;
        }
        return currentOrientation;
    }
}
