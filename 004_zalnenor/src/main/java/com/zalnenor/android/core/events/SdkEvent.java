/*
 * Contract every event meets so the sender can fill the protobuf message and find the URLs it must
 * call.
 */
package com.zalnenor.android.core.events;

import android.support.annotation.IntRange;
import android.support.annotation.Nullable;

import com.zalnenor.proto.EventProtos.EventMessage;

import java.net.URI;
import java.util.Collection;
import java.util.Map;

/**
 * Base interface for SDK events
 */
public interface SdkEvent {

    /**
     * Called after the sender has set session, connection type and location, so implementations
     * may override those.
     */
    void apply(final EventMessage.Builder event);

    @Nullable
    Collection<URI> getUrls();

    @Nullable
    Map<String, String> getExtras();

    int getPriority();

    @Nullable
    URI getTargetUrl();

    /**
     * The annotation allows -1 as the lowest value.
     */
    @IntRange(from = -1)
    int getOffset();
}
