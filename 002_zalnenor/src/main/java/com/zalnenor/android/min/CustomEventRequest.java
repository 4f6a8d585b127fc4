package com.zalnenor.android.min;

import com.zalnenor.android.CustomEvent;
import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.net.URI;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * Tracking record for a publisher's custom event. Placement id and tag response come from the
 * request active when the event was posted; both are null without one.
 */
public final class CustomEventRequest implements TrackedAd {
    public final CustomEvent event;
    public final TagRequestParams consent;
    public final String placementId;
    public final Tags$GetNativeTagResponse tagResponse;
    public final long createdAt;

    public CustomEventRequest(CustomEvent event, TagRequestParams consent, String placementId, Tags$GetNativeTagResponse tagResponse) {
        this.event = event;
        this.consent = consent;
        this.placementId = placementId;
        this.tagResponse = tagResponse;
        // Taken once, at construction.
        this.createdAt = System.currentTimeMillis();
    }

    /**
     * Revenue and currency are sent only as a pair, so an unpriced event sends the label alone.
     * The revenue is narrowed to int.
     */
    @Override
    public final void addListener(NativeEventBuilder builder) {
        builder.setKlass2("custom");
        builder.setCustomLabel2(this.event.getLabel());
        if (this.event.getCurrency() != null) {
            builder.setCustomRevenue2((int) this.event.getRevenue());
            builder.setCustomRevenueCurrency2(this.event.getCurrency());
        }
        if (this.placementId != null) {
            builder.setPlacementId2(this.placementId);
        }
        // Tag-derived fields are set only when a tag response exists.
        if (this.tagResponse != null) {
            builder.setTagId2(this.tagResponse.getTag().getId());
            builder.setTagRequestId2(this.tagResponse.getTagRequestId());
            builder.setPlacementGroupId2(this.tagResponse.getPlacementGroupId());
            builder.setAdType2(this.tagResponse.getTag().getAdType());
            builder.setReportingShouldSample2(this.tagResponse.getReportingShouldSample());
        }
    }

    @Override
    public final Tags$GetNativeTagResponse getTag() {
        return this.tagResponse;
    }

    @Override
    public final TagRequestParams getConsent() {
        return this.consent;
    }

    @Override
    public final PlacementContext2 getPlacementContext() {
        // Falls back to the unknown context without a tag response.
        return this.tagResponse == null ? PlacementContext2.PlacementContextUnknown : this.tagResponse.getTrackingConfig().getPlacementContext();
    }

    @Override
    public final String getAdSystem() {
        return null;
    }

    @Override
    public final String getCreativeId() {
        return this.placementId;
    }

    @Override
    public final TrackingEvent getEventType() {
        return null;
    }

    @Override
    public final int getRetryCount() {
        return 900;
    }

    /**
     * A custom event fires no tracker URLs; only the native event is sent.
     */
    @Override
    public final Collection<String> getTrackers() {
        return Collections.emptyList();
    }

    @Override
    public final Collection getErrors() {
        return Collections.emptyList();
    }

    @Override
    public final int getDurationSeconds() {
        return 0;
    }

    @Override
    public final long getTimestamp() {
        return this.createdAt;
    }

    @Override
    public final int getIndex() {
        // 1 without a tag response. Otherwise it is mapped from the tag config's unknown macros.
        return this.tagResponse == null ? 1 : ErrorCodeMapper.mapCode(this.tagResponse.getTag().getConfig().getUnknownMacros());
    }

    @Override
    public final String getVastXml() {
        return null;
    }

    @Override
    public final URI getTrackingUri() {
        return null;
    }

    @Override
    public final Map<String, String> getExtras() {
        // Null without a tag response. Otherwise the tag config's header overrides.
        return this.tagResponse == null ? null : this.tagResponse.getTag().getConfig().getHeaderOverridesMap();
    }
}
