/*
 * Builder for the Models$TrackingConfig protobuf lite message. It starts from the message's
 * default instance, so an unset field keeps its default.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Models$TrackingConfig;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

@SuppressWarnings("unchecked")
public final class TrackingConfigBuilder extends GeneratedMessageLite.Builder<Models$TrackingConfig, TrackingConfigBuilder>
        implements MessageLiteOrBuilder {

    public TrackingConfigBuilder() {
        super(Models$TrackingConfig.DEFAULT_INSTANCE);
    }

}
