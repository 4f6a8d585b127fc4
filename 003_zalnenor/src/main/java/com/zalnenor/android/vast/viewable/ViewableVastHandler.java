/*
 * Adds a ViewableImpression handler to the Creatives, Impression and Error handlers registered by
 * VastAdHandler.
 */
package com.zalnenor.android.vast.viewable;

import com.zalnenor.android.vast.parser.tags.VastAdHandler;

public final class ViewableVastHandler extends VastAdHandler {

    public ViewableVastHandler() {
        addHandler("ViewableImpression", this.createSingle(ViewableImpressionFactory.getInstance()));
    }
}
