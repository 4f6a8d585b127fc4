/*
 * Wraps a placement id as a deferred listener call: when given a FeedAdListener, it invokes
 * onOpened with that stored id.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.FeedAdListener;
import com.zalnenor.android.reactive.Consumer;

final class AdOpenedEvent implements Consumer {
    private final String placementId;

    AdOpenedEvent(String placementId) {
        this.placementId = placementId;
    }

    @Override public final void accept(Object o) {
        ((FeedAdListener) o).onOpened(placementId);
    }
}
