/*
 * Collects tracking URLs from a Tracking element into node.trackingEvents, grouped by event type.
 * parseElement stores the event and offset attributes in fields, and apply then combines them with
 * the element text, so both calls must reach the same instance in that order.
 */
package com.zalnenor.android.vast.parser.nodes;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.zalnenor.android.vast.VastNode;
import com.zalnenor.android.vast.VastUtils;
import com.zalnenor.android.vast.parser.ElementNode;
import com.zalnenor.android.vast.tracking.TrackingEvent;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

public final class TrackingNode extends ElementNode {

    private TrackingEvent.EventType eventType;
    private String offset;

    @NonNull
    @Override
    public final VastNode parseElement( final XmlPullParser xpp, final VastNode node) {
        // A missing event attribute passes null to the String constructor, which throws, so the
        // null default is returned.
        final String evt = VastUtils.readAttributeOrDefault(xpp, "event", String::new, null);
        try {
            // valueOf matches constant names exactly and is case-sensitive: "firstQuartile" works,
            // but "FirstQuartile" yields null.
            eventType = evt == null ? null : TrackingEvent.EventType.valueOf(evt);
        } catch (IllegalArgumentException ignored) {
            eventType = null;
        }
        // The offset stays raw text, and TrackingEvent.resolveOffset converts it to milliseconds
        // later.
        offset = VastUtils.readAttributeOrDefault(xpp, "offset", String::new, null);
        return node;
    }

    @NonNull
    @Override
    public final VastNode apply( final String text, final VastNode node) {
        // An element with empty text or an unknown event adds nothing.
        if (!TextUtils.isEmpty(text) && this.eventType != null) {

            final URI uri;
            try {
                // The text goes to the URI constructor without trimming or escaping, so
                // surrounding whitespace or umlauts cause the entry to be skipped.
                uri = new URI(text);
                // Each event type's list is created on first use, so several Tracking elements
                // with the same event append to one list.
                if (!node.trackingEvents.containsKey(this.eventType)) {
                    node.trackingEvents.put(this.eventType, new ArrayList<>());
                }
                node.trackingEvents.get(this.eventType).add(new TrackingEvent(this.eventType, uri, this.offset));
            } catch (URISyntaxException ignored) {
                // tracking entries with an invalid url are skipped
            }
        }
        return node;
    }
}
