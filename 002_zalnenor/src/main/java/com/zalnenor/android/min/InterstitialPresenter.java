/*
 * Shows a loaded interstitial by registering itself in the static pendingPresenters map under a
 * random request id, then starting InterstitialAdActivity with that id as the "requestId" extra.
 * Both static maps are shared by all presenters and keyed by that id. close finishes the Activity
 * held in activityRefs for the id, if it is still reachable, and removes both entries.
 */
package com.zalnenor.android.min;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zalnenor.android.InterstitialAdPlaybackListener;
import com.zalnenor.android.InterstitialAdPresenter;
import com.zalnenor.android.StandaloneAdViewFactory;
import com.zalnenor.android.core.InterstitialAdActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.UUID;

public final class InterstitialPresenter implements InterstitialAdPresenter {
    public final StandaloneAdViewFactory adViewFactory;
    public final EventSink dismissListener;
    public final String requestId;
    public boolean showing;
    public boolean startMuted;

    /**
     * Static, so an entry outlives any one presenter call until close removes it.
     */
    public static final HashMap<String, InterstitialPresenter> pendingPresenters = new HashMap<>();
    /**
     * Weak references let a finished Activity be collected; close handles a cleared or missing
     * reference.
     */
    public static final HashMap<String, WeakReference<Activity>> activityRefs = new HashMap<>();
    public InterstitialAdPlaybackListener playbackListener;

    public InterstitialPresenter(StandaloneAdViewFactory factory, EventSink eventSink) {
        this.adViewFactory = factory;
        this.dismissListener = eventSink;
        this.requestId = UUID.randomUUID().toString();
        this.showing = false;
        this.startMuted = false;
    }

    @Override
    public final void show(Context context, InterstitialAdPlaybackListener interstitialAdPlaybackListener, boolean startMuted) {
        // A second show call is ignored, and close does not reset showing.
        if (this.showing) {
            return;
        }
        this.playbackListener = interstitialAdPlaybackListener;
        this.showing = true;
        this.startMuted = startMuted;
        // Registered before startActivity, so the entry already exists under requestId when the
        // activity is started.
        pendingPresenters.put(this.requestId, this);
        Intent intent = new Intent(context, InterstitialAdActivity.class);
        if (!(context instanceof Activity)) {
            // Starting an Activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            FeedAdLog.warn("FeedAd", "Launching an interstitial ad from outside of an activity. It is recommended that you use an Activity Context.");
        }
        intent.putExtra("requestId", this.requestId);
        context.startActivity(intent);
    }

    public final void close() {
        WeakReference<Activity> reference = activityRefs.get(this.requestId);
        Object activity = reference != null ? reference.get() : null;
        AdUtils.acceptIfNonNull(item -> ((Activity) item).finish(), activity);
        activityRefs.remove(this.requestId);
        pendingPresenters.remove(this.requestId);
    }
}
