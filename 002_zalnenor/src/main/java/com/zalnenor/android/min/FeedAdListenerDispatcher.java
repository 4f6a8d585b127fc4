/*
 * Guards a FeedAdListener fan-out with an AdState machine. A load is forwarded once and an open
 * only while loaded. The first error or placement-complete moves the state to Completed, and from
 * then on every event is dropped. Each forwarded event is handed to dispatch.
 */
package com.zalnenor.android.min;

import android.os.Handler;
import android.os.Looper;

import com.zalnenor.android.FeedAdError;
import com.zalnenor.android.FeedAdListener;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Dispatches ad events to listeners (FeedAdListener) on the main thread and prevents double completion events.
 */

public final class FeedAdListenerDispatcher implements FeedAdListener {

    /**
     * The copy-on-write list gives each dispatch loop a snapshot, so listeners added or removed
     * meanwhile do not disturb the loop.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
    public AdState state = AdState.Uninitialized;

    @Override
    public final void onAdLoaded(String placeUnitId) {
        if (state == AdState.Uninitialized) {
            dispatch(obj -> ((FeedAdListener) obj).onAdLoaded(placeUnitId));
            // The state changes right after dispatch returns. When dispatch has posted to the main
            // thread, the state is already updated before the listeners run, so a repeated call is
            // still rejected.
            state = AdState.Loaded;
        }
    }

    @Override
    public final void onError(String placeUnitId, FeedAdError error) {
        if (EnumUtils.containsEnum(state, new AdState[]{AdState.Uninitialized, AdState.Loaded})) {
            dispatch(obj -> ((FeedAdListener) obj).onError(placeUnitId, error));
            state = AdState.Completed;
        }
    }

    @Override
    public final void onOpened(String placeUnitId) {
        if (state == AdState.Loaded) {
            dispatch(obj -> ((FeedAdListener) obj).onOpened(placeUnitId));
        }
    }

    @Override
    public final void onPlacementComplete(String placeUnitId) {
        if (state == AdState.Loaded) {
            dispatch(obj -> ((FeedAdListener) obj).onPlacementComplete(placeUnitId));
            state = AdState.Completed;
        }
    }

    public final void dispatch(EventSink sink) {
        Runnable runnable = () -> {
            for (FeedAdListener feedAdListener : (CopyOnWriteArrayList<FeedAdListener>) listeners) {
                sink.accept(feedAdListener);
            }
        };
        // On the main thread the listeners are called synchronously; otherwise a new Handler posts
        // the loop, so callbacks always run on the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {

            runnable.run();

        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

}
