package com.zalnenor.android.core.events;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.parser.Placement;
import com.zalnenor.android.vast.model.MediaFile;
import com.zalnenor.proto.AdProtos.ClientEvent;
import com.zalnenor.proto.ReportProto.Event;

import java.net.URI;
import java.util.Collection;

/**
 * Sends click tracking beacon
 */
public final class ClickEvent extends BaseEvent {

    @NonNull
    private final Placement response;

    /**
     * Builds a click beacon. offset and duration pass to BaseEvent unchanged. vastEvent may be null,
     * and then no MIME type and no single URL are attached.
     */
    public ClickEvent(@NonNull String feedAdId, @NonNull String sessionId,
                      @NonNull Event rawRequest,
                      @NonNull Placement response,
                      @Nullable MediaFile vastEvent,
                      int offset, int duration) {
        super(feedAdId, sessionId, rawRequest, vastEvent, offset, duration);
        this.response = response;
    }

    @Override
    public final void populateRequest(ClientEvent.Builder builder) {
        super.populateRequest(builder);
        // Runs after super.populateRequest, so this event name is written last and is not
        // overwritten by the base fields.
        builder.setDeviceModel("vast_click");
    }

    @Override
    @Nullable
    public final Collection<URI> getTrackingUrls() {
        return response.impressions;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + " clickthrough: " + slotId;
    }
}
