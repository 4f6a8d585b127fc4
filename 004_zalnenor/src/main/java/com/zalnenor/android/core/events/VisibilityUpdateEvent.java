/*
 * Reports a change in visibility with the event type "visibility_update", the duration, the
 * visible flag and the time of sending.
 */
package com.zalnenor.android.core.events;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.vast.tracking.MediaFile;
import com.zalnenor.proto.EventProtos.EventMessage;
import com.zalnenor.proto.ApiMessages.AdRequest;

import java.net.URI;
import java.util.Collection;

/**
 * Event reporting a visibility change
 * */
public final class VisibilityUpdateEvent extends BaseEvent {

    /**
     * Own copy of duration, since the base field is private.
     */
    private final int duration2;
    private boolean visible;

    public VisibilityUpdateEvent(@NonNull final String label,
                                 @NonNull final String sessionId,
                                 @NonNull final AdRequest info,
                                 @Nullable final MediaFile target,
                                 int offset, int duration,
                                 final boolean visible) {

        super(label, sessionId, info, target, offset, duration);
        this.duration2 = duration;
        this.visible = visible;
    }

    @Override
    public final void apply(@NonNull EventMessage.Builder proto) {
        super.apply(proto);
        // setDuration rewrites the value the base apply just wrote, with the same number. The
        // timestamp is taken when apply runs on the sender thread, not at construction.
        proto.setEventType("visibility_update")
                .setDuration(duration2)
                .setVisible(this.visible)
                .setTimestamp(System.currentTimeMillis());
    }

    @Override
    @Nullable
    public final Collection<URI> getUrls() {
        // No tracking URLs, so the sender's URL part succeeds trivially.
        return null;
    }
}
