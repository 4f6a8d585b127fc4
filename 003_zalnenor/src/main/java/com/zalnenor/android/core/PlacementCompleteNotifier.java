/*
 * Runnable that calls onPlacementComplete on the given listener; InterstitialAdImpl queues it on
 * its dispatcher before closing the dialog host.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.InterstitialAdListener;

final class PlacementCompleteNotifier implements Runnable
{
    private final InterstitialAdListener listener;

    private PlacementCompleteNotifier(InterstitialAdListener listener)
    {
        this.listener = listener;
    }

    @Override
    public final void run()
    {
        listener.onPlacementComplete();
    }

    public static Runnable create(InterstitialAdListener listener)
    {
        return new PlacementCompleteNotifier(listener);
    }
}
