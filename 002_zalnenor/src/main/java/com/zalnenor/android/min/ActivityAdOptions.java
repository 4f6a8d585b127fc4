/*
 * Reads the FeedAdOptions annotation from the activity's runtime class, which is null when the
 * class lacks it, and keeps the activity's hash code as its identifier.
 */
package com.zalnenor.android.min;

import android.app.Activity;

import com.zalnenor.android.FeedAdOptions;

public final class ActivityAdOptions {
    public final FeedAdOptions options;
    public final int activityId;

    public ActivityAdOptions(Activity context) {
        final FeedAdOptions options = context.getClass().getAnnotation(FeedAdOptions.class);
        this.options = options;
        this.activityId = context.hashCode();
    }
}
