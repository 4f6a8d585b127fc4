/*
 * Marker interface that adds no methods to MessageLiteOrBuilder.
 */
package com.zalnenor.android.min;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SkAdNetworkFidelityOrBuilder extends MessageLiteOrBuilder {
}
