/*
 * Fans ad callbacks out to a shared listener list, but only in the order a small state machine
 * allows. A load is forwarded at most once, opens are forwarded only while loaded, and either
 * completion or an error ends the sequence. Each accepted callback is wrapped in an event object
 * and posted through MainThread.post as a DispatchTask, which later calls the matching method on
 * each listener.
 */
package com.zalnenor.android.core;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.FeedAdError;
import com.zalnenor.android.FeedAdListener;
import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.reactive.EnumChecks;
import com.zalnenor.android.util.MainThread;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Forwards ad events to all registered listeners, following the
 * Uninitialized -> Loaded -> Completed lifecycle.
 */
public final class FeedAdDispatcher implements FeedAdListener {
    /**
     * Copy-on-write so listeners can be added or removed while a posted task is iterating over the
     * list.
     */
    public final List<FeedAdListener> listeners = new CopyOnWriteArrayList<>();
    State state = State.Uninitialized;

    FeedAdDispatcher() {
    }

    enum State {
        Uninitialized,
        Loaded,
        Completed
    }

    private void dispatch(Consumer<FeedAdListener> consumer) {
        MainThread.post(DispatchTask.create(this, consumer));
    }

    @Override public final void onAdLoaded(@NonNull String placementId) {
        if (state == State.Uninitialized) {
            dispatch(new PlacementLoadedEvent(placementId));
            // The state changes right after posting and before listeners run, so a second
            // onAdLoaded is dropped even if the first has not been delivered yet.
            state = State.Loaded;
        }
    }

    @Override public final void onPlacementComplete(@NonNull String placementId) {
        if (state == State.Loaded) {
            dispatch(new PlacementCompleteEvent(placementId));
            state = State.Completed;
        }
    }

    @Override public final void onOpened(@NonNull String placementId) {
        if (state == State.Loaded) {
            dispatch(new AdOpenedEvent(placementId));
        }
    }

    @Override public final void onError(@Nullable String placementId, @NonNull FeedAdError error) {
        // An error is accepted before or after loading and jumps straight to Completed; from
        // Completed, every further callback is ignored.
        if (EnumChecks.isAnyOf(state, new State[]{State.Uninitialized, State.Loaded})) {
            dispatch(new ErrorNotifier(placementId, error));
            state = State.Completed;
        }
    }
}
