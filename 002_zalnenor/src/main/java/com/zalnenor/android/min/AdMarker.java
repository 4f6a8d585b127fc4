/*
 * Empty marker interface; MarkerList pairs one with its ad sources.
 */
package com.zalnenor.android.min;

public interface AdMarker {
}
