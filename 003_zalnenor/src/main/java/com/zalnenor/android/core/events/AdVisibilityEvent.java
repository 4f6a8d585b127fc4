package com.zalnenor.android.core.events;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.vast.model.MediaFile;
import com.zalnenor.proto.AdProtos.ClientEvent;
import com.zalnenor.proto.ReportProto.Event;

import java.net.URI;
import java.util.Collection;

/**
 * Reports that the ad's view became visible or invisible. Only the backend event is sent.
 */
public final class AdVisibilityEvent extends BaseEvent {

    private final boolean visible;

    /**
     * offset and duration pass to BaseEvent unchanged, as for the other playback events.
     */
    public AdVisibilityEvent(@NonNull String feedAdId, @NonNull String sessionId,
                             @NonNull Event rawRequest,
                             @Nullable MediaFile vastEvent,
                             int offset, int duration, boolean visible) {
        super(feedAdId, sessionId, rawRequest, vastEvent, offset, duration);
        this.visible = visible;
    }

    @Override
    public final void populateRequest(ClientEvent.Builder builder) {
        super.populateRequest(builder);
        builder.setDeviceModel("visibility_update")
                .setForeground(visible)
                .setTimestampMs(System.currentTimeMillis());
    }

    @Override
    @Nullable
    public final Collection<URI> getTrackingUrls() {
        // No tracking URLs, so only the backend event is sent.
        return null;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + " [visible: " + visible + "]: " + slotId;
    }
}
