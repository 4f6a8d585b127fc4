package com.zalnenor.android.vast.viewable;

import com.zalnenor.android.parser.VastNode;
import com.zalnenor.android.reactive.Consumer;

import java.net.URI;

/**
 * Appends a Viewable URI of a ViewableImpression to the node's companionUrls.
 */
final class ViewableReplacement implements Consumer<URI> {

    private final VastNode node;

    ViewableReplacement(VastNode node) {
        this.node = node;
    }

    @Override
    public final void accept(URI uri) {
        node.companionUrls.add(uri);
    }
}
