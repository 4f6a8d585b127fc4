/*
 * Reports an error with a reason and message, plus optional detail, reference, ad request fields
 * and media id. When VAST data is present, it points the sender at the ad's error URLs. Fields
 * left null are simply not written to the message, and extras and URLs come back null without
 * their sources.
 */
package com.zalnenor.android.core.events;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.error.FeedAdException;
import com.zalnenor.android.vast.AggregatedVast;
import com.zalnenor.android.vast.tracking.MediaFile;
import com.zalnenor.proto.EventProtos.ErrorReason;
import com.zalnenor.proto.EventProtos.EventMessage;
import com.zalnenor.proto.ApiMessages.AdRequest;

import java.net.URI;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * Error event to send
 */
public final class ErrorEvent implements SdkEvent {

    private final ErrorReason error;
    private final String detail;
    private final String reason;
    private final String message;
    private final AdRequest adInfo;
    private final AggregatedVast adData;
    private final int priority;
    private final int offset;
    private final MediaFile target;

    /**
     * Maps the exception's fields by position. placementId becomes detail, requestId becomes
     * reason, requestInfo becomes the ad request, mediaInfo becomes the VAST data and statusCode
     * becomes priority.
     */
    public ErrorEvent(@NonNull FeedAdException exception, @Nullable MediaFile target, int offset) {
        this(exception.getErrorReason(),
                exception.getMessage(),
                exception.placementId,
                exception.requestId,
                exception.requestInfo,
                exception.mediaInfo,
                exception.statusCode,
                target, offset);
    }

    /**
     * The nullable arguments are checked one by one in apply and the getters.
     */
    public ErrorEvent(@NonNull ErrorReason error,
                      @NonNull String message,
                      @Nullable String detail,
                      @Nullable String reason,
                      @Nullable AdRequest info,
                      @Nullable AggregatedVast vast,
                      int priority,
                      @Nullable MediaFile target,
                      int offset) {

        this.error = error;
        this.message = message;
        this.detail = detail;
        this.reason = reason;
        this.adInfo = info;
        this.adData = vast;
        this.priority = priority;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final void apply(@NonNull EventMessage.Builder proto) {

        // Type, error reason and message are always written; the rest depend on null checks.
        proto.setEventType("error")
                .setError(this.error)
                .setMessage(this.message);
        // Through the exception constructor, detail holds the placement id.
        if (this.detail != null) {
            proto.setDetail(this.detail);
        }
        // The placement id from the request is written here, and it follows any detail already
        // set.
        if (this.adInfo != null) {
            proto.setPlacementId(this.adInfo.getTagRequest().placementId);
            proto.setRequestId(this.adInfo.requestId);
            proto.setAdId(this.adInfo.adId);
            proto.setAdType(this.adInfo.getTagRequest().getAdType());
        }
        // The media id is written only when a target was given.
        if (target != null) {
            proto.setMediaId(target.id);
        }

        // reason is written to the reference field; through the exception constructor it is the
        // request id.
        if (reason != null) {
            proto.setReference(reason);
        }
    }

    @Override
    @Nullable
    public final Collection<URI> getUrls() {
        // Null without VAST data, so the sender then calls no URLs.
        return this.adData == null ? null : this.adData.errorUrls;
    }

    @Nullable
    @Override
    public final Map<String, String> getExtras() {
        // Null without an ad request; otherwise a read-only view of the ad settings' extras.
        if (adInfo == null) return null;
        else return Collections.unmodifiableMap(adInfo.getTagRequest().getAdSettings().extras);
    }

    @Override
    public final int getPriority() {
        // The value given at construction, which is the status code when built from an exception.
        return this.priority;
    }

    @Override
    @Nullable
    public final URI getTargetUrl() {
        return target != null ? target.uri : null;
    }

    @Override
    public final int getOffset() {
        return offset;
    }

    @NonNull
    @Override
    public final String toString() {
        // A null detail appears as "null".
        return this.getClass().getSimpleName() + " " + this.error + ": " + this.detail;
    }
}
