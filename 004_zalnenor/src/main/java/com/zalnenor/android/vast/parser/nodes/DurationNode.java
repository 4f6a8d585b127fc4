/*
 * Parses a Duration element's text as a clock time in milliseconds and stores it on an inline ad.
 */
package com.zalnenor.android.vast.parser.nodes;

import android.support.annotation.NonNull;

import com.zalnenor.android.vast.InlineVast;
import com.zalnenor.android.vast.VastNode;
import com.zalnenor.android.vast.VastParseException;
import com.zalnenor.android.vast.VastUtils;
import com.zalnenor.android.vast.parser.ElementNode;

final class DurationNode extends ElementNode {

    @NonNull
    @Override
    public final VastNode apply( final String text, final VastNode node) throws VastParseException {
        // Accepts HH:MM:SS or HH:MM:SS.mmm: 00:01:30.500 gives 90500. Other formats throw
        // VastParseException.
        if (node instanceof InlineVast) {
            ((InlineVast)node).durationMillis = VastUtils.parseTime(text);
        }
        return node;
    }
}
