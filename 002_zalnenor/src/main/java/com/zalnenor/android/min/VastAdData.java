/*
 * Mutable result of parsing one VAST document: a map from TrackingEvent to lists of VendorKey
 * entries, four lists and several scalar fields, which VastWrapperResolver merges into AdData.
 * allowWrapper starts as true and adId as null.
 */
package com.zalnenor.android.min;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class VastAdData {
    public final HashMap trackingEvents;
    public final ArrayList impressions;
    public final ArrayList clickUrls;
    public final ArrayList extensions;
    public final ArrayList mediaFiles;
    public final Version source;
    public String wrapperUrl;
    public long skipOffset;
    public String title;
    public String adId;
    public String adUrl;
    public String label;
    public boolean allowWrapper;

    public VastAdData(Version version) {
        this.source = version;
        this.trackingEvents = new HashMap<>();
        this.impressions = new ArrayList<>();
        this.clickUrls = new ArrayList<>();
        this.adId = null;
        this.allowWrapper = true;
        this.extensions = new ArrayList<>();
        this.mediaFiles = new ArrayList<>();
    }

    /**
     * Creates the event's list on first use and then appends to it; repeated calls with the same
     * arguments add duplicate entries.
     */
    public final void addTrackingEvent(TrackingEvent trackingEvent, String url, String offset) {
        Collection vendorKeys = (Collection) this.trackingEvents.get(trackingEvent);
        if (vendorKeys == null) {
            vendorKeys = new ArrayList<>();
            this.trackingEvents.put(trackingEvent, vendorKeys);
        }
        vendorKeys.add(new VendorKey(trackingEvent, url, offset));
    }

    public final void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }
}
