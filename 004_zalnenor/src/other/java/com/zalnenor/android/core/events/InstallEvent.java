/*
 * Minimal event that writes only the event type for an install or update, with no URLs, extras,
 * target or offset.
 */
package com.zalnenor.android.core.events;

import android.support.annotation.Nullable;

import com.zalnenor.proto.EventProtos.EventMessage;

import java.net.URI;
import java.util.Collection;
import java.util.Map;

/**
 * Installation or update event object
 *
 * see {@link InstallEvent.InstallType} enum
 * */
public final class InstallEvent implements SdkEvent {

    private final InstallType type;

    public InstallEvent(InstallType type) {
        this.type = type;
    }

    @Override
    public final void apply(EventMessage.Builder proto) {
        // INSTALL gives "install"; any other value, including UPDATE, gives "install_update".
        proto.setEventType(this.type == InstallType.INSTALL ? "install" : "install_update");
    }

    @Override
    @Nullable
    public final URI getTargetUrl() {
        return null;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final int getPriority() {
        // A fixed priority of 900.
        return 900;
    }

    @Override
    @Nullable
    public final Collection<URI> getUrls() {
        // No tracking URLs.
        return null;
    }

    @Nullable
    @Override
    public final Map<String, String> getExtras() {
        return null;
    }

    /**
     * InstallTracker chooses INSTALL when no version was stored and UPDATE when the stored version
     * is lower than the current one.
     */
    public enum InstallType {
        INSTALL,
        UPDATE
    }
}
