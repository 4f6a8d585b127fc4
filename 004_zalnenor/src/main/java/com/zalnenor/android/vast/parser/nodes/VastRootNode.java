/*
 * Handles the root element: it reads the version attribute into node.adSequence, rejects anything
 * below 2, and registers handlers for Ad and Error children, letting only the first Ad through.
 */
package com.zalnenor.android.vast.parser.nodes;

import android.support.annotation.NonNull;

import com.zalnenor.android.vast.UnsupportedVastVersionException;
import com.zalnenor.android.vast.VastNode;
import com.zalnenor.android.vast.VastUtils;
import com.zalnenor.android.vast.parser.ElementNode;

import org.xmlpull.v1.XmlPullParser;

public final class VastRootNode extends ElementNode {

    boolean adSeen;

    public VastRootNode() {
        register("Ad", fixedFactory(AdNode::new));
        register("Error", fixedFactory(ErrorNode::new));
        adSeen = false;
    }

    @NonNull
    @Override
    public final VastNode parseElement( final XmlPullParser xpp, final VastNode node) throws UnsupportedVastVersionException {
        // The version is parsed as a float and truncated, so "3.0" gives 3 and "2.9" gives 2. A
        // missing or non-numeric value falls back to 0 and then fails the check.
        node.adSequence = VastUtils.readAttributeOrDefault(xpp, "version", s -> (int) Float.parseFloat(s), 0);
        if (node.adSequence < 2) {
            throw new UnsupportedVastVersionException(node.adSequence);
        }
        return node;
    }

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
