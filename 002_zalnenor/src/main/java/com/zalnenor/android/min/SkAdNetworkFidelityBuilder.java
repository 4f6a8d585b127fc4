/*
 * Protobuf-lite builder for Models$SkAdNetworkFidelity that starts from the default instance and
 * implements SkAdNetworkFidelityOrBuilder.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Models$SkAdNetworkFidelity;
import com.google.protobuf.GeneratedMessageLite;

public final class SkAdNetworkFidelityBuilder extends GeneratedMessageLite.Builder<Models$SkAdNetworkFidelity, SkAdNetworkFidelityBuilder> implements SkAdNetworkFidelityOrBuilder {
    public SkAdNetworkFidelityBuilder() {
        super(Models$SkAdNetworkFidelity.DEFAULT_INSTANCE);
    }
}
