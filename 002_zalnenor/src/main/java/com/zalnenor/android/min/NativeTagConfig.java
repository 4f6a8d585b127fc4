/*
 * Bundles a native tag response with its metadata, a slot index and the request parameters, set
 * once in the constructor, and exposes the response through getTagResponse.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

public class NativeTagConfig {
    public final AdMetadata tagCache;
    public final Tags$GetNativeTagResponse tagResponse;
    public final int slotIndex;
    public final TagRequestParams sink;

    public NativeTagConfig(int slotIndex, Tags$GetNativeTagResponse tagResponse, AdMetadata tagCache, TagRequestParams sink) {
        this.slotIndex = slotIndex;
        this.tagResponse = tagResponse;
        this.tagCache = tagCache;
        this.sink = sink;
    }

    public Tags$GetNativeTagResponse getTagResponse() {
        return this.tagResponse;
    }
}
