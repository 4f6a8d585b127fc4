/*
 * Links a FeedAdManager to its bound FeedAdService and replays the work queued on the manager
 * while no service was bound. On connect it stores the service and restarts any pending start. It
 * applies the top activity's options, sends the pending ad request and reports the held view's
 * visibility. It then flushes queued custom events. On disconnect it drops the service reference.
 */
package com.zalnenor.android.min;

import static com.zalnenor.android.min.AdUtils.acceptIfNonNull;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.zalnenor.android.CustomEvent;
import com.zalnenor.android.FeedAdOptions;
import com.zalnenor.android.core.FeedAdService;

public final class FeedAdConnection implements ServiceConnection {
    public FeedAdConnection(final FeedAdManager feedAdManager) {
        manager = feedAdManager;
    }

    public final FeedAdManager manager;

    @Override
    public final void onServiceConnected(final ComponentName className, final IBinder binder) {
        FeedAdLog.debug(TAG, "service connected to " + className);
        // get service reference
        try {
            // A binder of another type fails this cast and takes the error path below.
            manager.service = ((FeedAdServiceBinder) binder).service;
        } catch (final Exception e) {
            manager.loggingEnabled = true;
            // getAndSet(null) takes the pending request out so its failure is reported once and it
            // is not resent later.
            final FeedAdRequest pendingRequest = (FeedAdRequest) manager.pendingRequest.getAndSet(null);
            if (pendingRequest != null) {
                manager.errorReporter.onError(pendingRequest.key, new FeedAdErrorImpl(new WrappedErrorException("could not bind FeedAd service", e, pendingRequest.key, "")));
            }
            return;
        }
        manager.loggingEnabled = false;

        if (manager.startPending) {
            // Runs before startPending is reset below, so a start requested before binding resumes
            // now.
            manager.service.dispatchNextRequestStep();
        }

        final FeedAdService service = manager.service;
        if (service != null && service.running) {
            // The last entry of activityStack counts as the top activity; with an empty stack null
            // options are applied.
            final ActivityAdOptions topActivity = manager.activityStack.isEmpty()
                    ? null
                    : manager.activityStack.get(manager.activityStack.size() - 1);
            final FeedAdOptions options = topActivity == null ? null : topActivity.options;
            service.adCoordinator.applyOptions(options);
        }

        manager.startPending = false;
        if (manager.pendingRequest.get() != null) {
            // Taking the request with getAndSet(null) clears it, so a later connection does not
            // start it again.
            final FeedAdRequest pending = (FeedAdRequest) manager.pendingRequest.getAndSet(null);
            manager.service.startAdRequestWithOptions(pending.key, pending.options);
        }

        // activityRef is cleared right after, so the stored view's visibility is sent only once.
        acceptIfNonNull(v -> manager.service.onViewVisibilityChanged((FeedAdView) v, ((FeedAdView) v).getVisibleAreaPercentage()), manager.activityRef != null ? manager.activityRef.get() : null);
        manager.activityRef = null;
        for (final Object event : ListQuery.fromList(manager.pendingCallbacks).items) {
            manager.service.postCustomEvent((CustomEvent) event);
        }
        // Cleared after the loop so each queued event is posted once per connection.
        manager.pendingCallbacks.clear();
    }

    @Override
    public final void onServiceDisconnected(final ComponentName arg0) {
        FeedAdLog.debug(TAG, "service disconnected from " + arg0);
        manager.service = null;
        // Resetting startPending stops a later connection from resuming a start made before the
        // disconnect.
        manager.startPending = false;
    }

    private static final String TAG = "FeedAdALC";
}
