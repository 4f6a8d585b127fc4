package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.parser.VastNode;
import com.zalnenor.android.reactive.Consumer;

import java.net.URI;

/**
 * Appends an Impression URI to the node's errorUrls, the list ImpressionEvent pings.
 */
final class ImpressionReplacement implements Consumer<URI>
{
    private final VastNode node;

    ImpressionReplacement(VastNode node)
    {
        this.node = node;
    }

    @Override public final void accept(URI uri)
    {
        node.errorUrls.add(uri);
    }
}
