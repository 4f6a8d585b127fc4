package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.parser.VastNode;
import com.zalnenor.android.reactive.Consumer;

import java.net.URI;

/**
 * Appends an Error URI to the node's clickTrackingUrls, the list ErrorEvent pings.
 */
final class ErrorReplacement implements Consumer<URI>
{
    private final VastNode node;

    ErrorReplacement(VastNode node)
    {
        this.node = node;
    }

    @Override public final void accept(URI uri)
    {
        node.clickTrackingUrls.add(uri);
    }
}
