/*
 * Wrapper-element parser that keeps FollowWrapperParser's handling and adds one child route:
 * ViewableImpression elements go to ViewabilityEvents. Like its parent, it builds the WrapperVast
 * through WrapperNode and then sets allowMultipleAds from the followAdditionalWrappers attribute.
 */
package com.zalnenor.android.i.b.viewability;

import android.support.annotation.NonNull;

import com.zalnenor.android.vast.VastNode;
import com.zalnenor.android.vast.VastUtils;
import com.zalnenor.android.vast.WrapperVast;
import com.zalnenor.android.i.b.wrapper.FollowWrapperParser;

import org.xmlpull.v1.XmlPullParser;

public final class ViewableImpressionParser extends FollowWrapperParser {
    public ViewableImpressionParser() {
        register("ViewableImpression", fixedFactory(ViewabilityEvents::new));
    }

    @NonNull
    @Override
    public final WrapperVast createWrapper(XmlPullParser parser, VastNode node) {
        WrapperVast wrapper = super.createWrapper(parser, node);
        // A missing attribute maps to true, "true" in any letter case maps to true, and any other
        // text maps to false, with Boolean.TRUE passed as the default.
        wrapper.allowMultipleAds = (Boolean) VastUtils.readAttributeOrDefault(parser, "followAdditionalWrappers", value -> value == null || Boolean.parseBoolean(value), Boolean.TRUE);
        return wrapper;
    }

    @NonNull
    @Override
    public final VastNode parseElement(XmlPullParser parser, VastNode node) {
        return createWrapper(parser, node);
    }
}
