/*
 * Parses a ViewableImpression element by registering handlers for its Viewable and NotViewable
 * child tags.
 */
package com.zalnenor.android.vast.viewable;

import com.zalnenor.android.vast.parser.TagParser;

public final class ViewableParser extends TagParser {

    public ViewableParser() {
        addHandler("Viewable", this.createSingle(ViewableFactory.getInstance()));
        addHandler("NotViewable", this.createSingle(NotViewableFactory.getInstance()));
    }
}
