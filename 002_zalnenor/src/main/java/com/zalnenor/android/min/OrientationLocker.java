/*
 * Pins an interstitial activity to the orientation its display currently has. It returns the
 * orientation requested before the call, which a caller can pass back to setRequestedOrientation
 * to undo the lock.
 */
package com.zalnenor.android.min;

import android.content.pm.ActivityInfo;
import android.view.Surface;

import com.zalnenor.android.core.InterstitialAdActivity;

public abstract class OrientationLocker {
    public static int lockOrientationToRotation(InterstitialAdActivity activity){
        // save current orientation
        int oldOrientation =  activity.getRequestedOrientation();
        // Maps display rotation to a fixed orientation: 0 to portrait, 90 to landscape, 180 to
        // reverse portrait, 270 to reverse landscape. An exception from setRequestedOrientation is
        // swallowed, and an unlisted rotation changes nothing; either way the old value is still
        // returned.
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_0:
                try {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } catch (Exception ignored) {}
                break;
            case Surface.ROTATION_90:
                try {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } catch (Exception ignored) {}
                break;
            case Surface.ROTATION_180:
                try {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                } catch (Exception ignored) {}
                break;
            case Surface.ROTATION_270:
                try {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                } catch (Exception ignored) {}
                break;
        }
        return oldOrientation;
    }
}
