/*
 * Deferred listener call that, given a FeedAdListener, invokes onPlacementComplete with the
 * placement id captured when the dispatcher accepted completion.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.FeedAdListener;
import com.zalnenor.android.reactive.Consumer;

final class PlacementCompleteEvent implements Consumer {
    private final String placementId;

    PlacementCompleteEvent(String placementId) {
        this.placementId = placementId;
    }

    @Override public final void accept(Object o) {
        ((FeedAdListener) o).onPlacementComplete(placementId);
    }
}
