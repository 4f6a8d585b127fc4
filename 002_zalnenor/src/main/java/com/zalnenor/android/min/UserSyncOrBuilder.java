/*
 * Common type for UserSync messages and their builders; it adds no methods.
 */
package com.zalnenor.android.min;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UserSyncOrBuilder extends MessageLiteOrBuilder {

}
