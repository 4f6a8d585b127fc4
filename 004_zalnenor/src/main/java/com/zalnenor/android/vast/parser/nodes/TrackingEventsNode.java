/*
 * Maps each Tracking child element to a new TrackingNode handler, whatever the document version.
 */
package com.zalnenor.android.vast.parser.nodes;

import com.zalnenor.android.vast.parser.ElementNode;

public final class TrackingEventsNode extends ElementNode {
    public TrackingEventsNode() {
        register("Tracking", fixedFactory(TrackingNode::new));
    }
}
