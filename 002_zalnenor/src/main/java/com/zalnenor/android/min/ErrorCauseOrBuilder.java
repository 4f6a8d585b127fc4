package com.zalnenor.android.min;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read interface shared by the ErrorCause message and its builder. It adds no members.
 */
public interface ErrorCauseOrBuilder extends MessageLiteOrBuilder {
}
