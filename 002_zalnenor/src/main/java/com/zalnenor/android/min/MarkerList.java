/*
 * Pairs one ad marker with its list of ad sources; the list reference is stored as given.
 */
package com.zalnenor.android.min;

import java.util.ArrayList;

public final class MarkerList {
    public final AdMarker marker;
    public final ArrayList<AdSource> items;

    public MarkerList(final AdMarker marker, final ArrayList<AdSource> items) {
        this.marker = marker;
        this.items = items;
    }
}
