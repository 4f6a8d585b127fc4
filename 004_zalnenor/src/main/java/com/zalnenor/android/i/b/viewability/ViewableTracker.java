/*
 * Handles the text of a Viewable element by parsing it as a URI and passing it to the enclosing
 * node's addMediaFile, then returns that node as this element's result.
 */
package com.zalnenor.android.i.b.viewability;

import android.support.annotation.NonNull;

import com.zalnenor.android.vast.VastNode;
import com.zalnenor.android.vast.VastUtils;
import com.zalnenor.android.vast.parser.ElementNode;

public final class ViewableTracker extends ElementNode {
    @NonNull
    @Override
    public final VastNode apply(String cdata, VastNode vastParent) {
        VastUtils.parseUri(cdata, vastParent::addMediaFile);
        return vastParent;
    }
}
