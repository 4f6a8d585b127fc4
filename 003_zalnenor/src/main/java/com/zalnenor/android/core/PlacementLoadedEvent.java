/*
 * Holds a placement id and, when applied to a FeedAdListener, calls its onAdLoaded; the dispatcher
 * builds one per accepted load.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.FeedAdListener;
import com.zalnenor.android.reactive.Consumer;

final class PlacementLoadedEvent implements Consumer {
    private final String placementId;

    PlacementLoadedEvent(String placementId) {
        this.placementId = placementId;
    }

    @Override public final void accept(Object o) {
        ((FeedAdListener) o).onAdLoaded(placementId);
    }
}
