/*
 * Pairs a name and a boolean flag; the request constructor takes the name from placementId_, while
 * the no-argument constructor gives an empty name and false.
 */
package com.zalnenor.android.tags;

import com.zalnenor.proto.AdProtos.AdRequest;

public final class TagInfo {
    String name;
    boolean flag;

    public TagInfo() {
        this.name = "";
        this.flag = false;
    }

    private TagInfo(final String name, final boolean storeAdvId) {
        this.name = name;
        this.flag = storeAdvId;
    }

    public TagInfo(final AdRequest request, final boolean storeAdvId) {
        this(request.placementId_, storeAdvId);
    }
}
