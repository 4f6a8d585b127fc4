/*
 * Parses a Linear element: the constructor registers handlers for four child tags, each built from
 * a factory through createSingle, and readAttributes marks the node as linear.
 */
package com.zalnenor.android.vast.parser.tags;

import android.support.annotation.NonNull;

import com.zalnenor.android.parser.TimeFormatter;
import com.zalnenor.android.parser.VastNode;
import com.zalnenor.android.vast.parser.TagParser;

import org.xmlpull.v1.XmlPullParser;

public final class LinearHandler extends TagParser
{
    public LinearHandler()
    {
        addHandler("TrackingEvents", this.createSingle(TrackingEventsFactory.getInstance()));
        addHandler("VideoClicks", this.createSingle(VideoClicksFactory.getInstance()));
        addHandler("MediaFiles", this.createSingle(MediaFilesFactory.getInstance()));
        addHandler("Duration", this.createSingle(TextParserFactory.getInstance()));
    }

    @NonNull @Override public final VastNode readAttributes(XmlPullParser xpp, VastNode node)
    {
        node.linear = true;
        // skipoffset is kept as raw text through the identity converter, with null passed as the
        // default value.
        node.skipOffsetText =
                TimeFormatter.readAttribute(xpp, "skipoffset", IdentityStringConverter.getInstance(), null);
        return node;
    }
}
