/*
 * Shared base for the ad events sent through EventSendTask. It keeps the ad request, slot,
 * session, optional media file, offset and duration, and fills the common ClientEvent fields.
 * Subclasses call populateRequest through super first and then set their own device model, and
 * each supplies its own tracking URLs. Params come from the request's settings and the URL from
 * the media file. The priority is fixed at 900.
 */
package com.zalnenor.android.core.events;

import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.vast.model.MediaFile;
import com.zalnenor.proto.AdProtos.ClientEvent;
import com.zalnenor.proto.ReportProto.Event;

import java.net.URI;
import java.util.Collections;
import java.util.Map;

abstract class BaseEvent implements PlaybackState {

    /**
     * Read by VastEvent for the settings' event aliases, so it is protected rather than private.
     */
    protected final Event adInfo;

    protected final String slotId;
    private final String sessionId;
    private final MediaFile trackingUrl;
    protected final String appKey;
    private final int offset;
    private final int duration;

    BaseEvent(@NonNull String slotId, @NonNull String sessionId,
                @NonNull Event adInfo, @Nullable MediaFile vastEvent,
                int offset, int duration) {
        this.slotId = slotId;
        this.sessionId = sessionId;
        this.adInfo = adInfo;
        trackingUrl = vastEvent;
        appKey = adInfo.label;
        this.offset = offset;
        this.duration = duration;
    }

    @Override
    @CallSuper
    public void populateRequest(ClientEvent.Builder builder) {
        // Maps the stored values onto the report: the slot goes to bundle id, the request label to
        // app version and the request url to carrier. The media file's MIME type is added as OS
        // version only when a file was given.
        builder.setTimestampMs(adInfo.getDetails().getTimestampMs())
                .setCreativeDuration(duration)
                .setBundleId(slotId)
                .setAppVersion(appKey)
                .setSessionId(sessionId)
                .setTimezone(adInfo.getDetails().timezone_)
                .setCarrier(adInfo.url);
        if (trackingUrl != null) {
            builder.setOsVersion(trackingUrl.mimeType);
        }
    }

    @Override
    @Nullable
    public Map<String, String> getParams() {
        return Collections.unmodifiableMap(adInfo.getDetails().getSettings().params_);
    }

    @Override
    public int getPriority() {
        return 900;
    }

    @Override
    @Nullable
    public URI getUrl() {
        return trackingUrl == null ? null : trackingUrl.url;
    }

    @Override
    public int getOffset() {
        return offset;
    }
}
