/*
 * Handles an InLine element: it registers handlers for its Creatives, Impression and Error
 * children and swaps the incoming node for an InlineVast.
 */
package com.zalnenor.android.vast.parser.nodes;

import android.support.annotation.NonNull;

import com.zalnenor.android.vast.InlineVast;
import com.zalnenor.android.vast.VastNode;
import com.zalnenor.android.vast.parser.ElementNode;

import org.xmlpull.v1.XmlPullParser;

public class InLineNode extends ElementNode {

    public InLineNode() {
        register("Creatives", fixedFactory(CreativesNode::new));
        register("Impression", fixedFactory(ImpressionNode::new));
        register("Error", fixedFactory(ErrorNode::new));
    }

    @NonNull
    @Override
    public final VastNode parseElement( final XmlPullParser xpp,  final VastNode node) {
        // Unlike most handlers, this returns a new object that wraps the given node instead of the
        // node itself.
        return new InlineVast(node);
    }
}
