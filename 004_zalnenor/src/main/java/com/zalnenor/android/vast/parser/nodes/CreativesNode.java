/*
 * Maps each Creative child element to a new CreativeNode handler, whatever the document version.
 */
package com.zalnenor.android.vast.parser.nodes;

import com.zalnenor.android.vast.parser.ElementNode;

public final class CreativesNode extends ElementNode {
    public CreativesNode() {
        register("Creative", fixedFactory(CreativeNode::new));
    }
}
