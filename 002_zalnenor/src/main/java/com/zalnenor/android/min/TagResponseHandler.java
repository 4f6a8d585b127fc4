package com.zalnenor.android.min;

/**
 * Combines a tag response (first argument) with a second value: the response handlers map ad
 * metadata to new metadata, and VastChainFactory builds a VastWrapperResolver for a TagRequest.
 */
public interface TagResponseHandler extends BinaryOperation {
}
