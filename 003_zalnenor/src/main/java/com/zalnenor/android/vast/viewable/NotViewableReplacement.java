package com.zalnenor.android.vast.viewable;

import com.zalnenor.android.parser.VastNode;
import com.zalnenor.android.reactive.Consumer;

import java.net.URI;

/**
 * Appends a NotViewable URI of a ViewableImpression to the node's extensionUrls.
 */
final class NotViewableReplacement implements Consumer<URI> {

    private final VastNode node;

    NotViewableReplacement(VastNode node) {
        this.node = node;
    }

    @Override
    public final void accept(URI uri) {
        node.extensionUrls.add(uri);
    }
}
