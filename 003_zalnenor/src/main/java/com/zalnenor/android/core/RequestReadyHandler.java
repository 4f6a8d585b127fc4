/*
 * Routes each RequestResult from the loader to AdRequestDelegate.onVastResponse, which accepts
 * only the first result while its request session is active.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.android.reactive.Consumer;

final class RequestReadyHandler implements Consumer<RequestResult>
{
    private final AdRequestDelegate delegate;

    RequestReadyHandler(AdRequestDelegate delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public void accept(RequestResult result)
    {
        delegate.onVastResponse(result);
    }
}
