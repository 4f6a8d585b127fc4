package com.zalnenor.android.parser;

import com.zalnenor.android.reactive.Consumer;

/**
 * merges each accepted VastNode into a {@link Placement} instance
 */
final class ResponseCollector implements Consumer<VastNode> {
    private final Placement response;

    ResponseCollector(Placement response) {
        this.response = response;
    }

    /**
     * Merges each node into the shared Placement in the order the nodes are accepted.
     */
    @Override
    public void accept(VastNode source) {
        response.mergeFrom(source);
    }
}
