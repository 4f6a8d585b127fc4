/*
 * Ad parser for wrapper elements: createAd adds the followAdditionalWrappers flag to the ad that
 * AdParser builds, and readAttributes makes that VastWrapper the node.
 */
package com.zalnenor.android.vast.wrapper;

import android.support.annotation.NonNull;

import com.zalnenor.android.parser.TimeFormatter;
import com.zalnenor.android.parser.VastNode;
import com.zalnenor.android.parser.VastWrapper;
import com.zalnenor.android.vast.parser.tags.AdParser;

import org.xmlpull.v1.XmlPullParser;

public class WrapperHandler extends AdParser
{
    @NonNull @Override public VastWrapper createAd(XmlPullParser xpp, VastNode node)
    {
        VastWrapper ad = super.createAd(xpp, node);
        // BooleanParser turns "false" or any other non-"true" text into false, with Boolean.TRUE
        // passed as the default value.
        ad.followWrappers = (Boolean) TimeFormatter.readAttribute(xpp, "followAdditionalWrappers",
                BooleanParser.getInstance(), Boolean.TRUE);
        return ad;
    }

    /**
     * Attributes are read by building the ad itself, so the node returned here is the VastWrapper.
     */
    @NonNull @Override public VastNode readAttributes(XmlPullParser xpp, VastNode node)
    {
        return this.createAd(xpp, node);
    }
}
