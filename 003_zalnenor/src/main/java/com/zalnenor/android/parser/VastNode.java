/*
 * Holds the data read from one VAST document, which the tag parsers fill in while VastParser walks
 * the XML. Placement.mergeFrom later folds a chain of these nodes into one result.
 */
package com.zalnenor.android.parser;

import com.zalnenor.android.vast.model.MediaFile;
import com.zalnenor.android.vast.model.TrackingEvent;
import com.zalnenor.android.vast.model.TrackingEvent.TrackingEventType;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An intermediate representation of VAST Data
 * See `VastWrapper` or `VastInline' for specialized instances
 *
 */
public class VastNode {
    /**
     * The VAST version read from the root element. Passed to each tag handler factory while the
     * document is parsed.
     */
    public int version;

    public final Map<TrackingEventType, List<TrackingEvent>> trackingEvents;
    public final List<URI> impressions;
    public final List<URI> errorUrls;
    public final List<URI> clickTrackingUrls;
    /**
     * Media files of this node, which Placement appends to its mediaFiles list.
     */
    public final List<MediaFile> creatives;
    public final List<URI> companionUrls;
    public final List<URI> extensionUrls;
    public boolean linear;
    /**
     * The raw skip offset as written, either a time or a percentage. It stays null when none was
     * read, and Placement turns null into -1.
     */
    public String skipOffsetText;

    public VastNode()
    {
        this.trackingEvents = new HashMap<>();
        this.impressions = new ArrayList<>();
        this.errorUrls = new ArrayList<>();
        this.clickTrackingUrls = new ArrayList<>();
        this.creatives = new ArrayList<>();
        this.linear = false;
        this.companionUrls = new ArrayList<>();
        this.extensionUrls = new ArrayList<>();
        this.skipOffsetText = null;
    }

    /**
     * Each list and the map are copied into new containers. The elements, and the per-type lists
     * inside trackingEvents, remain the same objects as in the source node.
     */
    VastNode(VastNode node) {
        this.version = node.version;
        this.trackingEvents = new HashMap<>(node.trackingEvents);

        this.impressions = new ArrayList<>(node.impressions);
        this.errorUrls = new ArrayList<>(node.errorUrls);
        this.clickTrackingUrls = new ArrayList<>(node.clickTrackingUrls);
        this.creatives = new ArrayList<>(node.creatives);

        this.linear = node.linear;
        this.companionUrls = new ArrayList<>(node.companionUrls);
        this.extensionUrls = new ArrayList<>(node.extensionUrls);

        this.skipOffsetText = node.skipOffsetText;
    }

}
