/*
 * Adds the ClickTracking element's text, escaped and parsed as a URI, to the node's click-through
 * list.
 */
package com.zalnenor.android.vast.parser.nodes;

import android.support.annotation.NonNull;

import com.zalnenor.android.vast.VastNode;
import com.zalnenor.android.vast.VastUtils;
import com.zalnenor.android.vast.parser.ElementNode;

public final class ClickTrackingNode extends ElementNode {
    @NonNull
    @Override
    public final VastNode apply( final String text, final VastNode node) {
        // Blank or unparsable text is skipped without error, because parseUri then never calls the
        // writer.
        VastUtils.parseUri(text, node::addClickThrough);
        return node;
    }
}
