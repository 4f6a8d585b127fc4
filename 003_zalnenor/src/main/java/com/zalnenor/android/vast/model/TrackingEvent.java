/*
 * One beacon URI tied to a playback event type, with an optional raw offset that is turned into a
 * position only once the media duration is known.
 */
package com.zalnenor.android.vast.model;

import android.support.annotation.Nullable;

import com.zalnenor.android.parser.TimeFormatter;
import com.zalnenor.android.parser.VastFormatException;

import java.net.URI;

/**
 * A tracking event to report when the event specified by the {@code type} field happens during
 * playback.
 *
 */
public final class TrackingEvent {

  public final TrackingEventType type;
  public final URI uri;
  public final String offset;

  /**
   * Returns null instead of throwing when the name matches no constant, for example "Start" with a
   * capital letter, since valueOf is case-sensitive.
   */
  @Nullable
  public static TrackingEventType parseType(String val) {
    try {
      return TrackingEventType.valueOf(val);
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  public TrackingEvent(
      TrackingEventType type,
      URI uri,
      String offset) {

    this.type = type;
    this.uri = uri;
    this.offset = offset;
  }

  /**
   * Returns -1 when offset is absent or TimeFormatter rejects it, so callers must treat a negative
   * result as no position.
   */
  public final long resolveOffset(long duration) {
    if (this.offset == null) {
      return -1;
    }

    try {
      return TimeFormatter.parseTimeOrPercent(this.offset, duration);
    } catch (VastFormatException e) {
      return -1;
    }
  }

  public enum TrackingEventType {
    creativeView, start, midpoint, firstQuartile, thirdQuartile, complete, mute, unmute, pause, rewind,
    resume, fullscreen, expand, collapse, acceptInvitation, close, exitFullscreen,
    acceptInvitationLinear, closeLinear, skip, progress, playerExpand, playerCollapse,
    timeSpentViewing, otherAdInteraction, adExpand, adCollapse, minimize, overlayViewDuration
  }

}
