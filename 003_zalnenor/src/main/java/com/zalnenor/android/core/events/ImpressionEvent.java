/*
 * Impression report built on BaseEvent. It adds the device model "impression" after the shared
 * fields and takes its tracking URLs from the placement. Its toString names the slot.
 */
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
 * Sends impression tracking beacon
 */
public final class ImpressionEvent extends BaseEvent {

    /**
     * The placement whose URL list getTrackingUrls returns; it is set once in the constructor.
     */
    private Placement response;

    /**
     * vastEvent may be null. Offset and duration pass to BaseEvent unchanged.
     */
    public ImpressionEvent(@NonNull String feedAdId, @NonNull String sessionId,
                           @NonNull Event rawRequest,
                           @NonNull Placement response,
                           @Nullable MediaFile tracking, int offset, int duration) {
        super(feedAdId, sessionId, rawRequest, tracking, offset, duration);
        this.response = response;
    }

    @Override
    public final void populateRequest(ClientEvent.Builder builder) {
        super.populateRequest(builder);
        builder.setDeviceModel("impression");
    }

    @Override
    @Nullable
    public final Collection<URI> getTrackingUrls() {
        // Returns the placement's errorUrls list, which EventSendTask then requests one by one.
        return response.errorUrls;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + ": " + slotId;
    }
}
