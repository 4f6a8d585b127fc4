/*
 * Handles Viewable tag text by passing it, with a ViewableReplacement around the node, to
 * TimeFormatter.parseUri, and returns that node.
 */
package com.zalnenor.android.vast.viewable;

import android.support.annotation.NonNull;

import com.zalnenor.android.parser.TimeFormatter;
import com.zalnenor.android.parser.VastNode;
import com.zalnenor.android.vast.parser.TagParser;

public final class ViewableHandler extends TagParser {

    @NonNull
    @Override
    public VastNode readText(String text, VastNode node) {
        TimeFormatter.parseUri(text, new ViewableReplacement(node));
        return node;
    }
}
