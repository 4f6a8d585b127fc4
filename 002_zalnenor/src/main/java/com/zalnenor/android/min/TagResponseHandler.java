package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

/**
 * Combines a tag response and ad metadata into a MergedConfig.
 */
public interface TagResponseHandler extends BinaryOperation<Tags$GetNativeTagResponse, AdMetadata, MergedConfig> {
}
