/*
 * Registers fresh handlers for the ClickTracking and ClickThrough children of a VideoClicks
 * element, whatever the document version.
 */
package com.zalnenor.android.vast.parser.nodes;

import com.zalnenor.android.vast.parser.ElementNode;

public final class VideoClicksNode extends ElementNode {

    public VideoClicksNode() {
        register("ClickTracking", fixedFactory(ClickTrackingNode::new));
        register("ClickThrough", fixedFactory(ClickThroughNode::new));
    }
}
