/*
 * Runnable that calls onCanceled on the given listener; InterstitialAdImpl.cancel queues it on its
 * dispatcher before closing the dialog host. It is built only through create.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.InterstitialAdListener;

final class CanceledNotifier implements Runnable
{
    private final InterstitialAdListener listener;

    private CanceledNotifier(InterstitialAdListener listener)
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
        return new CanceledNotifier(listener);
    }
}
