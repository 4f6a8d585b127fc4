/*
 * Handles a Creative element by registering a fresh handler for its Linear child, whatever the
 * version.
 */
package com.zalnenor.android.vast.parser.nodes;

import com.zalnenor.android.vast.parser.ElementNode;

public final class CreativeNode extends ElementNode {

    private boolean adSeen = false;

    public CreativeNode() {
        register("Linear", fixedFactory(LinearNode::new));
    }

    /**
     * The first query for Ad sets adSeen, and every later Ad query returns false before the map is
     * checked.
     */
    @Override
    public final boolean isRegistered(final String sub) {
        if ("Ad".equals(sub)) {
            if (adSeen) {
                return false;
            }
            adSeen = true;
        }
        return super.isRegistered(sub);
    }
}
