/*
 * Element handler whose only job is to route Viewable and NotViewable children to their tracker
 * handlers, each built through fixedFactory.
 */
package com.zalnenor.android.i.b.viewability;

import com.zalnenor.android.vast.parser.ElementNode;

public final class ViewabilityEvents extends ElementNode {
    public ViewabilityEvents() {
        register("Viewable", fixedFactory(ViewableTracker::new));
        register("NotViewable", fixedFactory(NotViewableTracker::new));
    }
}
