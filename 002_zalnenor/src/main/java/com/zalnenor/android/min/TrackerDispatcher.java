/*
 * Fans each view listener call out to every listener in its list, in list order. A throwable from
 * one listener is caught so the others still run, and nothing is passed on to the caller.
 */
package com.zalnenor.android.min;

import android.view.View;

import java.util.ArrayList;

public final class TrackerDispatcher implements ViewListener {

    /**
     * The list is held by reference, so changes the owner makes to it show up in later calls.
     */
    public final ArrayList<ViewListener> trackers;

    public TrackerDispatcher(final ArrayList<ViewListener> trackers) {
        this.trackers = trackers;
    }

    // A failing tracker must not keep the others from being called.
    @Override
    public final void attachTo(final View view) {
        for (final ViewListener viewTracker : trackers) {
            try {
                viewTracker.attachTo(view);
            } catch (final Throwable t) {
                viewTracker.getClass();
                t.toString();
            }
        }
    }

    @Override
    public final void onEvent(final TrackedAd adEvent) {
        // Each listener gets the same per-listener isolation as in attachTo.
        for (final ViewListener eventSink : trackers) {
            try {
                eventSink.onEvent(adEvent);
            } catch (final Throwable t) {
                eventSink.getClass();
                t.toString();
            }
        }
    }

    @Override
    public final void release() {
        for (final ViewListener eventSink : trackers) {
            try {
                eventSink.release();
            } catch (final Throwable t) {
                eventSink.getClass();
                t.toString();
            }
        }
    }
}
