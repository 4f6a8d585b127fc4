/*
 * Holds one ad slot's settings, read from a RequestBuilder at construction into final fields and
 * compared by value. equals and hashCode cover the same twelve fields, so two instances whose
 * values match are equal and hash alike, which lets them serve as map keys or set members.
 */
package com.zalnenor.android.min;

import java.util.ArrayList;
import java.util.Objects;

public final class AdSlotSettings implements MarkerInterface {
    public final String placementId;
    public final AdSlotKey adFormat;
    public final int width;
    public final int height;
    public final long timeoutMillis;
    public final long cacheTtlMillis;
    public final String locale;
    public final int priority;
    public final ArrayList mediaTypes;
    public final String category;
    public final ArrayList trackers;
    public final ArrayList extras;

    /**
     * Each field takes one builder value. The three lists are the builder's own objects, not
     * copies, so later changes to them through the builder also change what equals and hashCode
     * report here.
     */
    public AdSlotSettings(RequestBuilder requestBuilder) {
        this.placementId = requestBuilder.adUnit;
        this.adFormat = requestBuilder.config;
        this.width = requestBuilder.startDelay;
        this.height = requestBuilder.endDelay;
        this.timeoutMillis = requestBuilder.minDuration;
        this.cacheTtlMillis = requestBuilder.maxDuration;
        this.locale = requestBuilder.adTag;
        this.priority = requestBuilder.repeatCount;
        this.mediaTypes = requestBuilder.trackingUrls;
        this.category = requestBuilder.contentId;
        this.trackers = requestBuilder.errorUrls;
        this.extras = requestBuilder.clickUrls;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class check rather than instanceof; the class is final, so both behave alike,
        // and null gives false.
        if (obj == null || AdSlotSettings.class != obj.getClass()) {
            return false;
        }
        AdSlotSettings adSlotSettings = (AdSlotSettings) obj;
        // Primitives are compared first as a cheap filter. Reference fields go through
        // Objects.equals, so two null placement IDs count as equal.
        return this.width == adSlotSettings.width && this.height == adSlotSettings.height && this.priority == adSlotSettings.priority && Objects.equals(this.placementId, adSlotSettings.placementId) && Objects.equals(this.adFormat, adSlotSettings.adFormat) && this.timeoutMillis == adSlotSettings.timeoutMillis && this.cacheTtlMillis == adSlotSettings.cacheTtlMillis && Objects.equals(this.locale, adSlotSettings.locale) && Objects.equals(this.mediaTypes, adSlotSettings.mediaTypes) && Objects.equals(this.category, adSlotSettings.category) && Objects.equals(this.trackers, adSlotSettings.trackers) && Objects.equals(this.extras, adSlotSettings.extras);
    }

    @Override
    public final int hashCode() {
        String str = this.placementId;
        AdSlotKey adSlotKey = this.adFormat;
        Integer valueOf = Integer.valueOf(this.width);
        Integer valueOf2 = Integer.valueOf(this.height);
        Long valueOf3 = Long.valueOf(this.timeoutMillis);
        Long valueOf4 = Long.valueOf(this.cacheTtlMillis);
        String str2 = this.locale;
        Integer valueOf5 = Integer.valueOf(this.priority);
        ArrayList arrayList = this.mediaTypes;
        String str3 = this.category;
        // Objects.hash folds the values in argument order, so that order is part of the hash. It
        // uses the same fields as equals, which keeps equal objects' hashes equal.
        return Objects.hash(str, adSlotKey, valueOf, valueOf2, valueOf3, valueOf4, str2, valueOf5, arrayList, str3, this.trackers, this.extras);
    }
}
