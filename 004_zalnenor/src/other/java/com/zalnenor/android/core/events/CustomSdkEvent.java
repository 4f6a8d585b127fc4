/*
 * Carries an app-defined event with a label, optional revenue and currency, an optional detail
 * string and optional ad request fields.
 */
package com.zalnenor.android.core.events;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.CustomEvent;
import com.zalnenor.proto.EventProtos.EventMessage;
import com.zalnenor.proto.ApiMessages.AdRequest;

import java.net.URI;
import java.util.Collection;
import java.util.Map;

/**
 * Custom sdk event
 * */
public final class CustomSdkEvent implements SdkEvent {

    @NonNull private final CustomEvent event;
    @Nullable private final String extra;
    @Nullable private final AdRequest adInfo;

    public CustomSdkEvent(@NonNull final CustomEvent event) {
        // With no extra and no ad request, only the type, label and possibly revenue are written.
        this(event, null, null);
    }

    public CustomSdkEvent(@NonNull final CustomEvent event,
                          @Nullable final String extra,
                          @Nullable final AdRequest adInfo) {

        this.event = event;
        this.extra = extra;
        this.adInfo = adInfo;
    }

    @Override
    public final void apply(final EventMessage.Builder proto) {
        proto.setEventType("custom");
        proto.setLabel(this.event.getLabel());
        // Revenue and currency are written only when a currency is set, and revenue is narrowed to
        // int by the cast.
        if (this.event.getCurrency() != null) {
            proto.setRevenue((int) event.getRevenue());
            proto.setCurrency(this.event.getCurrency());
        }
        if (this.extra != null) {
            // extra fills the detail field.
            proto.setDetail(this.extra);
        }
        // Ad type, placement, request id and ad id are written only when an ad request was given.
        if (this.adInfo != null) {
            proto.setAdType(this.adInfo.getTagRequest().getAdType());
            proto.setPlacementId(this.adInfo.getTagRequest().placementId);
            proto.setRequestId(this.adInfo.requestId);
            proto.setAdId(this.adInfo.adId);
        }
    }

    @Override
    public final int getPriority() {
        // A fixed priority of 900.
        return 900;
    }

    @Override
    @Nullable
    public final URI getTargetUrl() {
        return null;
    }

    @Override
    public final int getOffset() {
        // Custom events have no playback offset.
        return 0;
    }

    @Override
    @Nullable
    public final Collection<URI> getUrls() {
        // No tracking URLs to call.
        return null;
    }

    @Override
    @Nullable
    public final Map<String, String> getExtras() {
        // No extras for this event.
        return null;
    }
}
