/*
 * Builds one MediaFile from a MediaFile element. parseElement reads its attributes into fields,
 * then apply combines them with the URI parsed from the text and adds the result to node.ads. Both
 * calls must run on the same instance, in that order.
 */
package com.zalnenor.android.vast.parser.nodes;

import android.support.annotation.NonNull;

import com.zalnenor.android.vast.VastNode;
import com.zalnenor.android.vast.VastUtils;
import com.zalnenor.android.vast.parser.ElementNode;
import com.zalnenor.android.vast.tracking.MediaFile;

import org.xmlpull.v1.XmlPullParser;

public final class MediaFileNode extends ElementNode {

    /**
     * These hold the attribute values between parseElement and apply. MediaFilesNode creates a
     * fresh handler per element, so no element sees another's values.
     */
    int width;
    int height;
    String type;
    int bitrate;
    boolean scalable;
    boolean maintainAspectRatio;
    String id;

    @NonNull
    @Override
    public final VastNode parseElement( XmlPullParser xpp,  VastNode node) {
        // A missing or non-numeric value makes Integer.parseInt throw, and the default is returned
        // instead: width="abc" gives 0.
        width = VastUtils.readAttributeOrDefault(xpp, "width", Integer::parseInt, 0);
        height = VastUtils.readAttributeOrDefault(xpp, "height", Integer::parseInt, 0);
        // A missing attribute passes null to the String constructor, which throws, so type becomes
        // "".
        type = VastUtils.readAttributeOrDefault(xpp, "type", String::new, "");
        bitrate = VastUtils.readAttributeOrDefault(xpp, "bitrate", Integer::parseInt, 0);
        scalable = VastUtils.readAttributeOrDefault(xpp, "scalable", Boolean::parseBoolean, true);
        maintainAspectRatio = VastUtils.readAttributeOrDefault(xpp, "maintainAspectRatio", Boolean::parseBoolean, true);
        id = VastUtils.readAttributeOrDefault(xpp, "id", String::new, "");
        return node;
    }

    @NonNull
    @Override
    public final VastNode apply( String text, final VastNode node) {
        // Blank or invalid text adds no MediaFile.
        VastUtils.parseUri(text, uri -> {
            final MediaFile mf = new MediaFile(uri, type, width, height, bitrate, scalable, maintainAspectRatio, id);
            node.ads.add(mf);
        });
        return node;
    }
}
