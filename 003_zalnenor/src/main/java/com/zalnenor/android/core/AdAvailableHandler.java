/*
 * Forwards each FeedAdException it receives to the owning AdRequestDelegate's onAdError, which
 * passes it on only while that delegate's request session is active.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.errors.FeedAdException;
import com.zalnenor.android.reactive.Consumer;

final class AdAvailableHandler implements Consumer<FeedAdException>
{
    private final AdRequestDelegate owner;

    AdAvailableHandler(AdRequestDelegate owner)
    {
        this.owner = owner;
    }

    @Override
    public void accept(FeedAdException property)
    {
        owner.onAdError(property);
    }
}
