/*
 * Mutable holder for one ad request's settings. The ad unit and slot key are fixed at
 * construction; delays, durations, content id, tag and URL lists are filled in later, and the add
 * and set methods return this for chaining.
 */
package com.zalnenor.android.min;

import java.util.ArrayList;

public final class RequestBuilder {

    public final String adUnit;
    public final AdSlotKey config;
    /**
     * Delays start at -5000 and durations at -1 until they are set.
     */
    public int startDelay = -5000, endDelay = -5000;
    public long minDuration = -1, maxDuration = -1;
    public String contentId, adTag;
    public final ArrayList<String> errorUrls = new ArrayList<>();
    public final ArrayList<AdSlotKey> clickUrls = new ArrayList<>();

    public final ArrayList<String> trackingUrls = new ArrayList<>();
    public int repeatCount = 1;

    public RequestBuilder(String adUnit,
                          AdSlotKey config) {
        this.adUnit = adUnit;
        this.config = config;
    }

    public RequestBuilder addTrackingUrl(String url) {
        trackingUrls.add(url);
        return this;
    }

    public RequestBuilder setContentId(String id) {
        this.contentId = id;
        return this;
    }

    public RequestBuilder addErrorUrl(String url) {
        this.errorUrls.add(url);
        return this;
    }
}
