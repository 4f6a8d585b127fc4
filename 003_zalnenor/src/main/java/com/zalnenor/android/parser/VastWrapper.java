package com.zalnenor.android.parser;

import java.net.URI;

/**
 * A node read from a {@code Wrapper} element: it points to the next VAST document of the chain.
 */
public final class VastWrapper extends VastNode {
    /**
     * The URI of the next VAST document. VastFetcher rejects a wrapper whose URI stays null.
     */
    public URI wrapperUri;
    /**
     * Whether a wrapper reached through this one may be followed as well.
     */
    public boolean followWrappers;

    /**
     * Copies the node's collections; wrapperUri starts null and followWrappers false.
     */
    public VastWrapper(VastNode node) {
        super(node);
    }
}
