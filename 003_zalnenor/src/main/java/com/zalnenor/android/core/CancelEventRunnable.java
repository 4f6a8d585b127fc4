/*
 * Runnable that calls onCanceled on the given InterstitialAdListener;
 * InterstitialAdImpl.onDismissed queues it on its dispatcher. Instances come only from create,
 * because the constructor is private.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.InterstitialAdListener;

final class CancelEventRunnable implements Runnable
{
    private final InterstitialAdListener listener;

    private CancelEventRunnable(InterstitialAdListener listener)
    {
        this.listener = listener;
    }

    @Override
    public final void run()
    {
        listener.onCanceled();
    }

    public static Runnable create(InterstitialAdListener listener)
    {
        return new CancelEventRunnable(listener);
    }
}
