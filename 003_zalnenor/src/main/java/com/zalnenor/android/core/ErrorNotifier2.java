/*
 * Runnable that reports a FeedAdError to the owner's listener. The listener is read from the owner
 * when run executes, and InterstitialAdImpl.onError queues this on its dispatcher before closing
 * the host.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.FeedAdError;

final class ErrorNotifier2 implements Runnable
{

    private final FeedAdError error;
    private final InterstitialAdImpl owner;

    private ErrorNotifier2(InterstitialAdImpl owner, FeedAdError error)
    {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final void run()
    {
        owner.listener.onError(error);
    }

    public static Runnable create(InterstitialAdImpl owner, FeedAdError error)
    {
        return new ErrorNotifier2(owner, error);
    }

}
