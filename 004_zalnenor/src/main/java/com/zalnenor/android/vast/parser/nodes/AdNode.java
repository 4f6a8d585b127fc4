/*
 * Registers the handlers for an ad's InLine and Wrapper children, choosing the handler class for
 * each from the document version.
 */
package com.zalnenor.android.vast.parser.nodes;

import com.zalnenor.android.vast.parser.ElementNode;
import com.zalnenor.android.i.b.wrapper.FollowWrapperParser;
import com.zalnenor.android.i.b.viewability.ViewableImpressionParser;
import com.zalnenor.android.i.b.viewability.ViewableImpressionRegistry;

final class AdNode extends ElementNode {
    AdNode() {
        // There are three creators: version 2 picks index 0, version 3 picks index 1, and version
        // 4 or higher picks the last.
        register("InLine", versionedFactory(InLineNode::new,
                InLineNode::new, ViewableImpressionRegistry::new));
        register("Wrapper", versionedFactory(WrapperNode::new,
                FollowWrapperParser::new, ViewableImpressionParser::new));
    }
}
