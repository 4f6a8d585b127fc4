/*
 * Inline-ad node that also routes ViewableImpression children to ViewabilityEvents, on top of what
 * InLineNode registers.
 */
package com.zalnenor.android.i.b.viewability;

import com.zalnenor.android.vast.parser.nodes.InLineNode;

public final class ViewableImpressionRegistry extends InLineNode {
    public ViewableImpressionRegistry() {
        register("ViewableImpression",  fixedFactory(ViewabilityEvents::new));
    }
}
