/*
 * Wrapper-tag parser that also handles ViewableImpression children. createAd lets WrapperHandler
 * build the VastWrapper, then reads followAdditionalWrappers again with WrapperBooleanParser, so
 * the value set here is the one kept.
 */
package com.zalnenor.android.vast.viewable;

import android.support.annotation.NonNull;

import com.zalnenor.android.parser.TimeFormatter;
import com.zalnenor.android.parser.VastNode;
import com.zalnenor.android.parser.VastWrapper;
import com.zalnenor.android.vast.wrapper.WrapperHandler;

import org.xmlpull.v1.XmlPullParser;

public final class ViewableWrapperHandler extends WrapperHandler {

    public ViewableWrapperHandler() {
        addHandler("ViewableImpression", this.createSingle(ViewableWrapperFactory.getInstance()));
    }

    @NonNull
    @Override
    public VastWrapper createAd(XmlPullParser xpp, VastNode node) {
        VastWrapper ad = super.createAd(xpp, node);
        // Boolean.TRUE is passed as the default value; text "false" gives false, and so does any
        // other text except "true".
        ad.followWrappers = (Boolean) TimeFormatter.readAttribute(xpp, "followAdditionalWrappers",
                WrapperBooleanParser.getInstance(), Boolean.TRUE);
        return ad;
    }

    @NonNull
    @Override
    public VastNode readAttributes(XmlPullParser xpp, VastNode node) {
        // Returns the VastWrapper built by createAd as the node for this tag.
        return this.createAd(xpp, node);
    }
}
