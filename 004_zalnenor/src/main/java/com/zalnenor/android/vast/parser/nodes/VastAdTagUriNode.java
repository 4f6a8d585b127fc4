/*
 * Sets a wrapper ad's redirect URI from the VASTAdTagURI element's text. The parse fails when the
 * text is not a usable URI or the element sits outside a wrapper.
 */
package com.zalnenor.android.vast.parser.nodes;

import android.support.annotation.NonNull;

import com.zalnenor.android.vast.VastNode;
import com.zalnenor.android.vast.VastParseException;
import com.zalnenor.android.vast.VastStructureException;
import com.zalnenor.android.vast.VastUtils;
import com.zalnenor.android.vast.WrapperVast;
import com.zalnenor.android.vast.parser.ElementNode;

public final class VastAdTagUriNode extends ElementNode {

    @NonNull
    @Override
    public final VastNode apply(final String text, final VastNode node) throws VastStructureException, VastParseException {

        if (node instanceof WrapperVast) {
            final WrapperVast wrapper = (WrapperVast) node;

            VastUtils.parseUri(text, u -> wrapper.wrapperUri = u);
            // A null wrapperUri here means parseUri found the text blank or invalid and never
            // called the writer.
            if (wrapper.wrapperUri == null) {
                throw new VastStructureException("invalid wrapper url: " + text);
            }
            return super.apply(text, node);
        } else {
            // This is reached for any node that is not a WrapperVast, and it aborts the element.
            throw new VastParseException("this tag must only be used for wrapper tags");
        }
    }
}
