/*
 * Records an Error element's text as an error URI on the current node. Blank or invalid text is
 * skipped, because parseUri then never calls addError.
 */
package com.zalnenor.android.vast.parser.nodes;

import android.support.annotation.NonNull;

import com.zalnenor.android.vast.VastNode;
import com.zalnenor.android.vast.VastUtils;
import com.zalnenor.android.vast.parser.ElementNode;

public final class ErrorNode extends ElementNode {
    @NonNull
    @Override
    public final VastNode apply( final String text, final VastNode node) {
        VastUtils.parseUri(text, node::addError);
        return node;
    }
}
