package com.zalnenor.android.vast.parser.tags;

import android.support.annotation.NonNull;

import com.zalnenor.android.parser.VastInline;
import com.zalnenor.android.parser.VastNode;
import com.zalnenor.android.vast.parser.TagParser;

import org.xmlpull.v1.XmlPullParser;

/**
 * Base parser that handles the Creatives, Impression and Error tags of an ad.
 */
public class VastAdHandler extends TagParser
{
    /**
     * Each child tag gets a new parser from its factory on every match. Subclass constructors run
     * after this one and add further tags.
     */
    public VastAdHandler()
    {
        addHandler("Creatives", this.createSingle(CreativesFactory2.getInstance()));
        addHandler("Impression", this.createSingle(ImpressionFactory2.getInstance()));
        addHandler("Error", this.createSingle(ErrorFactory2.getInstance()));
    }

    /**
     * Returns a VastInline built from the node, not the node itself. This method is final, so
     * subclasses cannot change it.
     */
    @NonNull @Override public final VastNode readAttributes(XmlPullParser xpp, VastNode node)
    {
        return new VastInline(node);
    }
}
