/*
 * Maps each MediaFile child element to a new MediaFileNode handler, whatever the document version.
 */
package com.zalnenor.android.vast.parser.nodes;

import com.zalnenor.android.vast.parser.ElementNode;

public final class MediaFilesNode extends ElementNode {
    public MediaFilesNode() {
        register("MediaFile", fixedFactory(MediaFileNode::new));
    }
}
