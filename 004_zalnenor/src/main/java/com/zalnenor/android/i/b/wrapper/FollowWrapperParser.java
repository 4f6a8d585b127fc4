/*
 * Wrapper-element parser that builds the WrapperVast through WrapperNode and then sets its
 * allowMultipleAds flag from the element's followAdditionalWrappers attribute.
 */
package com.zalnenor.android.i.b.wrapper;

import android.support.annotation.NonNull;

import com.zalnenor.android.vast.VastNode;
import com.zalnenor.android.vast.VastUtils;
import com.zalnenor.android.vast.WrapperVast;
import com.zalnenor.android.vast.parser.nodes.WrapperNode;

import org.xmlpull.v1.XmlPullParser;

/**
 * Wrapper parser that adds support for the followAdditionalWrappers attribute.
 */
public class FollowWrapperParser extends WrapperNode {
    @NonNull
    @Override
    public WrapperVast createWrapper(XmlPullParser parser, VastNode node) {
        WrapperVast wrapper = super.createWrapper(parser, node);
        // The mapper turns an absent value into true and otherwise uses Boolean.parseBoolean:
        // "TRUE" gives true, while "false", "yes" or "1" give false.
        wrapper.allowMultipleAds = (Boolean) VastUtils.readAttributeOrDefault(parser, "followAdditionalWrappers", value -> value == null || Boolean.parseBoolean(value), Boolean.TRUE);
        return wrapper;
    }

    @NonNull
    @Override
    public VastNode parseElement(XmlPullParser parser, VastNode node) {
        // The wrapper itself is returned as the parsed node.
        return createWrapper(parser, node);
    }
}
