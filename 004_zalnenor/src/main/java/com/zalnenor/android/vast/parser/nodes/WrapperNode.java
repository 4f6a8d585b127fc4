/*
 * Handles a Wrapper element: it registers handlers for the ad tag URI, creatives, impressions and
 * errors, and swaps the incoming node for a new WrapperVast.
 */
package com.zalnenor.android.vast.parser.nodes;

import android.support.annotation.NonNull;

import com.zalnenor.android.vast.VastNode;
import com.zalnenor.android.vast.WrapperVast;
import com.zalnenor.android.vast.parser.ElementNode;

import org.xmlpull.v1.XmlPullParser;

public class WrapperNode extends ElementNode {
    public WrapperNode() {
        register("VASTAdTagURI", fixedFactory(VastAdTagUriNode::new));
        register("Creatives", fixedFactory(CreativesNode::new));
        register("Impression", fixedFactory(ImpressionNode::new));
        register("Error", fixedFactory(ErrorNode::new));
    }

    /**
     * Every wrapper built here gets allowMultipleAds set to true, and the parser argument is not
     * read.
     */
    @NonNull
    public WrapperVast createWrapper( XmlPullParser xpp, VastNode parent) {
        final WrapperVast w = new WrapperVast(parent);
        w.allowMultipleAds = true;
        return w;
    }

    @NonNull
    @Override
    public VastNode parseElement( XmlPullParser xpp,  final VastNode node) {
        return createWrapper(xpp, node);
    }
}
