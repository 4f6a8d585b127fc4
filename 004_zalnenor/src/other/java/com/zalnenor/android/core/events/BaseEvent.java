/*
 * Shared base for ad events that fills the common ad fields of the protobuf message from the ad
 * request, session id, name, duration and optional media. It also answers the common SdkEvent
 * queries; subclasses call apply through super and then add their own event type.
 */
package com.zalnenor.android.core.events;

import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.vast.tracking.MediaFile;
import com.zalnenor.proto.EventProtos.EventMessage;
import com.zalnenor.proto.ApiMessages.AdRequest;

import java.net.URI;
import java.util.Collections;
import java.util.Map;

/**
 * Base class for ad related SDK events.
 * It contains the parameters common to their proto messages
 */
abstract class BaseEvent implements SdkEvent {

    @NonNull protected final String eventName;

    @NonNull private final String sessionId;
    @NonNull protected final AdRequest adInfo;
    @NonNull protected final String adId;
    @Nullable private final MediaFile target;
    private final int duration;
    private final int offset;

    BaseEvent(@NonNull final String eventName,
              @NonNull final String sessionId,
              @NonNull final AdRequest info,
              @Nullable final MediaFile target,
              final int offset,
              final int duration) {

        this.eventName = eventName;
        this.sessionId = sessionId;
        this.adInfo = info;
        this.target = target;
        // The ad id comes from the request, not from a separate argument.
        this.adId = info.adId;
        this.offset = offset;
        this.duration = duration;
    }

    @Override
    @CallSuper
    public void apply(@NonNull final EventMessage.Builder proto) {
        // The session id goes into the reference field and the event name into detail; the ad type
        // and placement come from the request's tag request.
        proto.setAdType(this.adInfo.getTagRequest().getAdType())
                .setDuration(this.duration)
                .setDetail(this.eventName)
                .setAdId(this.adId)
                .setReference(this.sessionId)
                .setPlacementId(this.adInfo.getTagRequest().placementId)
                .setRequestId(this.adInfo.requestId);

        // The media id is written only when a media file was given.
        if (this.target != null) {
            proto.setMediaId(this.target.id);
        }
    }


    @Nullable
    @Override
    public Map<String, String> getExtras() {
        // A read-only view over the ad settings' extras, so later changes to that map show
        // through.
        return Collections.unmodifiableMap(adInfo.getTagRequest().getAdSettings().extras);
    }

    @Override
    public int getPriority() {
        // A fixed 900, the same as CustomSdkEvent and InstallEvent.
        return 900;
    }

    @Override
    public int getOffset() {
        return offset;
    }

    @Nullable
    @Override
    public URI getTargetUrl() {
        // Null when there is no media file.
        return target != null ? target.uri : null;
    }
}
