/*
 * Parses one Tracking element. readAttributes remembers its event type and offset, then readText
 * turns the text into a URI and appends a TrackingEvent to the node's list for that type.
 */
package com.zalnenor.android.vast.parser.tags;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.zalnenor.android.parser.TimeFormatter;
import com.zalnenor.android.parser.VastNode;
import com.zalnenor.android.vast.model.TrackingEvent;
import com.zalnenor.android.vast.model.TrackingEvent.TrackingEventType;
import com.zalnenor.android.vast.parser.TagParser;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

public final class TrackingParser extends TagParser {

  private TrackingEventType eventType;
  private String offset;

  @NonNull
  @Override
  public VastNode readAttributes(XmlPullParser parser, VastNode ctx) {
    final String eventType = TimeFormatter.readAttribute(parser, "event", EventNameConverter.getInstance(), null);

    // A missing event attribute makes valueOf throw NullPointerException, and an unknown name such
    // as "foo" throws IllegalArgumentException. Both leave eventType null, so readText skips the
    // element.
    try {
      this.eventType = TrackingEventType.valueOf(eventType);
    } catch (IllegalArgumentException | NullPointerException e) {
      this.eventType = null;
    }

    this.offset = TimeFormatter.readAttribute(parser, "offset", OffsetConverter.getInstance(), null);

    return ctx;
  }

  @NonNull
  @Override
  public VastNode readText(String text, VastNode ctx) {
    if (!TextUtils.isEmpty(text) && this.eventType != null) {
      try {
        // Text that is not a valid URI throws here, and the element is dropped without an error.
        final URI uri = new URI(text);
        // The first event of a type creates its list. Later events are appended, even when the URI
        // repeats.
        if (!ctx.trackingEvents.containsKey(this.eventType)) {
          ctx.trackingEvents.put(this.eventType, new ArrayList<>());
        }
        ctx.trackingEvents.get(this.eventType).add(
            new TrackingEvent(this.eventType, uri, this.offset)
        );
      } catch (URISyntaxException ignored) {}
    }

    return ctx;
  }
}
