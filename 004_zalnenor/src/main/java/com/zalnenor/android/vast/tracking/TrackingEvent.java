package com.zalnenor.android.vast.tracking;

import android.support.annotation.Nullable;

import com.zalnenor.android.vast.VastParseException;
import com.zalnenor.android.vast.VastUtils;

import java.net.URI;

/**
 * One tracking URI for one event type. The offset is kept as raw text and resolved later against
 * the video duration.
 */
public final class TrackingEvent {

    /**
     * Names must match a constant exactly, case included; unknown names give null.
     */
    public static @Nullable EventType parseEventType(final String evt) {
        try {
            return EventType.valueOf(evt);
        } catch (IllegalArgumentException ignored) {
        }
        return null;
    }

    public final EventType eventType;
    public final String offset;

    private final URI uri;

    public TrackingEvent(final EventType type, final URI uri, final String offset) {
        this.eventType = type;
        this.uri = uri;
        this.offset = offset;
    }

    public final URI getUri() {
        return uri;
    }

    /**
     * Calculates the offset time using a duration of the video.
     *
     * @param duration  duration of the video (required only, when there is a time defined as percentage of the video length)
     * @return calculated offset time in milliseconds.
     */
    public final long resolveOffset( final long duration) {
        // -1 means there is no usable offset.
        if (offset == null) {
            return -1;
        }
        // Unparsable text, or a percentage with a non-positive duration, also gives -1.
        try {
            return VastUtils.parseTimeOrPercent(offset, duration);
        } catch (VastParseException ignored) {
        }
        return -1;
    }

    /**
     * Types of vast tracking events.
     */
    public enum EventType {
        creativeView, start, midpoint, firstQuartile, thirdQuartile, complete,
        mute, unmute, pause, rewind, resume, fullscreen,
        expand, collapse, acceptInvitation, close, exitFullscreen,
        acceptInvitationLinear, closeLinear,
        skip, progress,
        playerExpand, playerCollapse,
        timeSpentViewing,
        otherAdInteraction,
        adExpand, adCollapse,
        minimize,
        overlayViewDuration,
    }
}
