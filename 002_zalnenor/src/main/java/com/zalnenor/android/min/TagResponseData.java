/*
 * Immutable AdMetadata value holding an ad's event trackers, impressions, click trackers, ad
 * system, duration, skip offset, click-through URL, media files, ad id and wrapper URLs. Each
 * getter returns the object passed to the constructor parameter of the same name, stored without
 * copying.
 */
package com.zalnenor.android.min;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TagResponseData implements AdMetadata {

    public final Collection items;
    public final Set filtered;
    public final long startTime;
    public final List tagList;
    public final String token;
    public final List adList;
    public final String name;
    public final long endTime;
    public final Map extras;
    public final String id;

    public TagResponseData(
            final Map eventTrackers,
            final List impressions,
            final List clickTrackers,
            final String adSystem,
            final long durationMs,
            final long skipOffsetMs,
            final String clickThroughUrl,
            final Collection mediaFiles,
            final String adId,
            final Set wrapperUrls
    ) {
        // The field names differ from the parameter names. The pairs are: extras is eventTrackers,
        // tagList is impressions, adList is clickTrackers, name is adSystem, startTime is
        // durationMs, endTime is skipOffsetMs, id is clickThroughUrl, items is mediaFiles, token
        // is adId and filtered is wrapperUrls.
        this.extras = eventTrackers;
        this.tagList = impressions;
        this.adList = clickTrackers;
        this.name = adSystem;
        this.startTime = durationMs;
        this.endTime = skipOffsetMs;
        this.id = clickThroughUrl;
        this.items = mediaFiles;
        this.token = adId;
        this.filtered = wrapperUrls;
    }

    @Override
    public final Map getEventTrackers() {
        return extras;
    }

    @Override
    public final String getAdSystem() {
        return name;
    }

    @Override
    public final List getImpressions() {
        return tagList;
    }

    @Override
    public final long getDurationMs() {
        return startTime;
    }

    @Override
    public final long getSkipOffsetMs() {
        return endTime;
    }

    @Override
    public final List getClickTrackers() {
        return adList;
    }

    @Override
    public final String getClickThroughUrl() {
        return id;
    }

    @Override
    public final Collection getMediaFiles() {
        return items;
    }

    @Override
    public final String getAdId() {
        return token;
    }

    @Override
    public final Set getWrapperUrls() {
        return filtered;
    }
}
