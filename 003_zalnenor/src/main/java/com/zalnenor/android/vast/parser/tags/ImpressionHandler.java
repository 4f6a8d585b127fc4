/*
 * Handles Impression tag text by giving it, with an ImpressionReplacement around the node, to
 * TimeFormatter.parseUri; the same node is returned.
 */
package com.zalnenor.android.vast.parser.tags;

import android.support.annotation.NonNull;

import com.zalnenor.android.parser.TimeFormatter;
import com.zalnenor.android.parser.VastNode;
import com.zalnenor.android.vast.parser.TagParser;

public final class ImpressionHandler extends TagParser
{
    @NonNull @Override public final VastNode readText(String text, VastNode node)
    {
        TimeFormatter.parseUri(text, new ImpressionReplacement(node));

        return node;
    }
}
