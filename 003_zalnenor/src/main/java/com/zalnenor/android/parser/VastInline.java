package com.zalnenor.android.parser;

import java.net.URI;

/**
 * A node read from an {@code InLine} element: the ad itself, which ends a wrapper chain.
 */
public final class VastInline extends VastNode {
    /**
     * The click-through URI of the linear creative; null until a ClickThrough is read.
     */
    public URI adUri;
    /**
     * The duration of the linear creative in milliseconds.
     */
    public long duration;

    /**
     * Copies the node's collections. adUri and duration are copied only when the source is itself
     * inline; otherwise they start as null and 0.
     */
    public VastInline(VastNode node) {
        super(node);

        if (node instanceof VastInline) {
            VastInline inline = (VastInline) node;
            adUri = inline.adUri;
            duration = inline.duration;
        }
    }
}
