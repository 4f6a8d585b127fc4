/*
 * Marker interface for PlacementGroup messages and their builders, with no members of its own.
 */
package com.zalnenor.android.min;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PlacementGroupOrBuilder extends MessageLiteOrBuilder {
}
