/*
 * Pins an activity to the orientation it is currently shown in and returns the previously
 * requested orientation, which the caller can later pass to setRequestedOrientation to undo the
 * lock.
 */
package com.zalnenor.android.util;

import android.app.Activity;
import android.view.Display;
import android.view.Surface;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;

public final class OrientationUtils
{
    public static int lockOrientation(Activity activity) {
        // Read before the switch changes it, so the returned value is the one in effect before
        // locking.
        final int originalOrientation = activity.getRequestedOrientation();

        Display display = activity.getWindowManager().getDefaultDisplay();
        // Each display rotation maps to a fixed orientation: 0 to portrait, 90 to landscape, 180
        // to reverse portrait and 270 to reverse landscape.
        switch (display.getRotation()) {
            case Surface.ROTATION_0:
                activity.setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT);
                break;

            case Surface.ROTATION_90:
                activity.setRequestedOrientation(SCREEN_ORIENTATION_LANDSCAPE);
                break;

            case Surface.ROTATION_180:
                activity.setRequestedOrientation(SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                break;

            case Surface.ROTATION_270:
                activity.setRequestedOrientation(SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                break;
        }

        return originalOrientation;
    }
}
