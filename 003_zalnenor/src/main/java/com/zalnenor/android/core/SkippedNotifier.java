/*
 * Runnable that calls onSkipped on the given listener; InterstitialAdImpl.onSkipped queues it on
 * its dispatcher before closing the dialog host.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.InterstitialAdListener;

final class SkippedNotifier implements Runnable
{
    private final InterstitialAdListener listener;

    private SkippedNotifier(InterstitialAdListener listener)
    {
        this.listener = listener;
    }

    @Override
    public final void run()
    {
        listener.onSkipped();
    }

    public static Runnable create(InterstitialAdListener listener)
    {
        return new SkippedNotifier(listener);
    }
}
