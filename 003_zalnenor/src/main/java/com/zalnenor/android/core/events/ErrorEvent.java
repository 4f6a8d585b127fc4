/*
 * Error report built from a FeedAdException or from its parts. populateRequest sends the error
 * reason and message, and adds the slot, request fields, media MIME type and session only where
 * they are present, since every ad-side field may be null. The error code doubles as the event
 * priority. Tracking URLs come from the placement when there is one, params from the request
 * settings, and the URL from the media file.
 */
package com.zalnenor.android.core.events;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.errors.FeedAdException;
import com.zalnenor.android.parser.Placement;
import com.zalnenor.android.vast.model.MediaFile;
import com.zalnenor.proto.AdProtos.ClientEvent;
import com.zalnenor.proto.AdProtos.ErrorReason;
import com.zalnenor.proto.ReportProto.Event;

import java.net.URI;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * Sends error beacon
 */
public final class ErrorEvent implements PlaybackState {

    private final int priority;
    @NonNull
    private final ErrorReason errorInfo;
    @NonNull
    private final String errorMessage;
    @Nullable
    private final String errorDetail;
    @Nullable
    private final String errorTag;
    @Nullable
    private final Event adInfo;
    @Nullable
    private final Placement adResponse;
    @Nullable
    private final MediaFile trackingUrl;
    private final int offset;

    /**
     * Unpacks the exception's reason, message, placement id, request id, request, placement and
     * error code into the full constructor, in that order.
     */
    public ErrorEvent(@NonNull FeedAdException info, @Nullable MediaFile vast, int offset) {
        this(info.getReason(), info.getMessage(), info.placementId, info.requestId,
             info.request, info.placement, info.errorCode, vast, offset);
    }

    public ErrorEvent(@NonNull ErrorReason reason, @NonNull String msg,
                      @Nullable String slotId, @Nullable String sessionId,
                      @Nullable Event adInfo, @Nullable Placement adResponse,
                      int code, @Nullable MediaFile vastEvent, int offset) {
        this.errorInfo = reason;
        this.errorMessage = msg;
        // The slot id is kept as errorDetail and the session id as errorTag, and both are
        // optional.
        this.errorDetail = slotId;
        this.errorTag = sessionId;
        this.adInfo = adInfo;
        this.adResponse = adResponse;
        // The error code is stored as the priority that getPriority returns.
        this.priority = code;
        this.trackingUrl = vastEvent;
        this.offset = offset;
    }

    @Override
    public final void populateRequest(ClientEvent.Builder builder) {
        builder.setDeviceModel("error")
                .setErrorReason(errorInfo)
                .setEventName(errorMessage);
        if (errorDetail != null) {
            builder.setBundleId(errorDetail);
        }
        if (adInfo != null) {
            builder.setTimezone(adInfo.getDetails().timezone_);
            builder.setCarrier(adInfo.url);
            builder.setAppVersion(adInfo.label);
            builder.setTimestampMs(adInfo.getDetails().getTimestampMs());
        }
        if (trackingUrl != null) {
            builder.setOsVersion(trackingUrl.mimeType);
        }
        // This is set last and only when present. EventSendTask has already written the device
        // session id, and this value replaces it.
        if (errorTag != null) {
            builder.setSessionId(errorTag);
        }
    }

    @Override
    @Nullable
    public final Collection<URI> getTrackingUrls() {
        // Without a placement, no tracking URLs are requested. Otherwise the placement's
        // clickTrackingUrls list is returned.
        if (adResponse == null) {
            return null;
        }

        return adResponse.clickTrackingUrls;
    }

    @Override
    @Nullable
    public final Map<String, String> getParams() {
        // Without a request there are no settings to read, so the params are null.
        if (adInfo == null) {
            return null;
        }
        return Collections.unmodifiableMap(adInfo.getDetails().getSettings().params_);
    }

    @Override
    public final int getPriority() {
        return priority;
    }

    @Override
    @Nullable
    public final URI getUrl() {
        return trackingUrl == null ? null : trackingUrl.url;
    }

    @Override
    public final int getOffset() {
        return offset;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + " " + errorInfo + ": " + errorDetail;
    }
}
