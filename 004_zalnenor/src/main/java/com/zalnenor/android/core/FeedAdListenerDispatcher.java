/*
 * Fans the SDK's listener callbacks out to every registered FeedAdListener, and a small state
 * machine keeps the order valid. onAdLoaded passes only once and only first, onPlacementComplete
 * only after a load, onError only before completion, and onOpened only while loaded. Anything out
 * of order is dropped. For example, after onAdLoaded and onError, a later onPlacementComplete or
 * onOpened reaches no listener. Delivery runs through ThreadUtils.run, while the state changes at
 * once on the calling thread.
 */
package com.zalnenor.android.core;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.FeedAdError;
import com.zalnenor.android.FeedAdListener;
import com.zalnenor.android.e.Consumer;
import com.zalnenor.android.e.EnumUtils;
import com.zalnenor.android.util.ThreadUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FeedAdListenerDispatcher implements FeedAdListener {

    enum DispatchState {
        /** Nothing was dispatched yet */
        Uninitialized,
        /** onAdLoaded was dispatched */
        Loaded,
        /** onPlacementComplete or onError was dispatched */
        Completed,
    }

    /**
     * A copy-on-write list, so listeners can be added or removed while a dispatch loop is
     * iterating.
     */
    public final List<FeedAdListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Moves forward only, from Uninitialized to Loaded to Completed, or straight to Completed on
     * an error; nothing here resets it.
     */
    DispatchState state = DispatchState.Uninitialized;

    FeedAdListenerDispatcher() {
    }

    /**
     * Each listener in the list at run time receives the callback in list order.
     */
    private void dispatch(Consumer<FeedAdListener> c) {
        ThreadUtils.run(() -> {
            for (FeedAdListener listener : listeners) {
                c.accept(listener);
            }
        });
    }

    @Override
    public final void onAdLoaded(@NonNull String placementId) {
        if (state == DispatchState.Uninitialized) {
            dispatch(l -> l.onAdLoaded(placementId));
            state = DispatchState.Loaded;
        }
    }

    @Override
    public final void onPlacementComplete(@NonNull String placementId) {
        if (state == DispatchState.Loaded) {
            dispatch(l -> l.onPlacementComplete(placementId));
            state = DispatchState.Completed;
        }
    }

    @Override
    public final void onOpened(@NonNull String placementId) {
        // onOpened may repeat while loaded, since it leaves the state unchanged.
        if (state == DispatchState.Loaded) {
            dispatch(l -> l.onOpened(placementId));
        }
    }

    @Override
    public final void onError(@Nullable String placementId, @NonNull FeedAdError error) {
        // An error is accepted before or after a load and ends the sequence, so a second error is
        // dropped.
        if (EnumUtils.containsEnum(state,
                new DispatchState[]{DispatchState.Uninitialized, DispatchState.Loaded})) {
            dispatch(l -> l.onError(placementId, error));
            state = DispatchState.Completed;
        }
    }
}
