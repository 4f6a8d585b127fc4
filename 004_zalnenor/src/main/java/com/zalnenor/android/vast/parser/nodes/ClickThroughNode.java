/*
 * Stores a ClickThrough element's text as the click-through URI of an inline ad once the element's
 * content has been read.
 */
package com.zalnenor.android.vast.parser.nodes;

import android.support.annotation.NonNull;

import com.zalnenor.android.vast.InlineVast;
import com.zalnenor.android.vast.VastNode;
import com.zalnenor.android.vast.VastParseException;
import com.zalnenor.android.vast.VastStructureException;
import com.zalnenor.android.vast.VastUtils;
import com.zalnenor.android.vast.parser.ElementNode;

public final class ClickThroughNode extends ElementNode {
    @NonNull
    @Override
    public final VastNode apply( String text, VastNode node) throws VastStructureException, VastParseException {
        // Any other node type ignores the text, and parseUri leaves uri untouched when the text is
        // blank or not a valid URI.
        if ( node instanceof InlineVast) {
            VastUtils.parseUri(text, uri -> ((InlineVast) node).uri = uri);
        }
        return super.apply(text, node);
    }
}
