/*
 * Handles a Linear element: it flags the node as linear, keeps the skipoffset attribute, and
 * registers handlers for tracking events, video clicks, media files and duration.
 */
package com.zalnenor.android.vast.parser.nodes;

import android.support.annotation.NonNull;

import com.zalnenor.android.vast.VastNode;
import com.zalnenor.android.vast.VastUtils;
import com.zalnenor.android.vast.parser.ElementNode;

import org.xmlpull.v1.XmlPullParser;

public final class LinearNode extends ElementNode {

    public LinearNode() {
        register("TrackingEvents", fixedFactory(TrackingEventsNode::new));
        register("VideoClicks", fixedFactory(VideoClicksNode::new));
        register("MediaFiles", fixedFactory(MediaFilesNode::new));
        register("Duration", fixedFactory(DurationNode::new));
    }

    @NonNull
    @Override
    public final VastNode parseElement( final XmlPullParser xpp, final VastNode node) {
        node.linear = true;
        // skipoffset stays raw text and is stored in errorText. A missing attribute gives null
        // from getAttributeValue, and the identity reader passes that through.
        node.errorText = VastUtils.readAttributeOrDefault(xpp, "skipoffset", v -> v, null);
        return node;
    }
}
