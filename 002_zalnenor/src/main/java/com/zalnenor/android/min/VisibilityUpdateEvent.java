/*
 * Describes a visibility change for an ad as a native event named visibility_update carrying the
 * visible flag; getTrackers returns an empty list, so no trackers are called.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.util.Collection;
import java.util.Collections;

public final class VisibilityUpdateEvent extends BaseAdRequest {
    public final boolean visible;

    @Override
    public final void addListener(NativeEventBuilder nativeEventBuilder) {
        super.addListener(nativeEventBuilder);
        // Set after super, so these values are the last ones written to the builder.
        nativeEventBuilder.setKlass2("visibility_update").setVisible2(this.visible);
    }

    @Override
    public final Collection<String> getTrackers() {
        return Collections.emptyList();
    }

    public VisibilityUpdateEvent(String sessionId, String adId, Tags$GetNativeTagResponse response, TagRequestParams params, AdMarker marker, int position, int duration, boolean visible) {
        super(sessionId, adId, response, params, marker, position, duration);
        this.visible = visible;
    }
}
