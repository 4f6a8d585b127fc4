/*
 * Protobuf lite builder for the UserSync message, started from its default instance and typed as
 * UserSyncOrBuilder.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Models$UserSync;
import com.google.protobuf.GeneratedMessageLite;

public final class UserSyncBuilder extends GeneratedMessageLite.Builder<Models$UserSync, UserSyncBuilder> implements
    UserSyncOrBuilder {

    public UserSyncBuilder() {
        super(Models$UserSync.DEFAULT_INSTANCE);
    }
}
