/*
 * Tracking event for an om callback, built on BaseAdRequest with a null asset, zero duration and
 * zero index, and it has no trackers. After the base fields, addListener adds a class chosen by
 * eventType and the VAST name of viewType. If customData is present, it is added as its JSON text.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.util.Collection;
import java.util.Collections;

import org.json.JSONObject;

public final class OmAdRequest extends BaseAdRequest {

  public final int eventType;
  public final TrackingEvent viewType;
  public final JSONObject customData;

  public OmAdRequest(final String adSystem,
      final String creativeId,
      final Tags$GetNativeTagResponse tag,
      final TagRequestParams consent,
      final int sessionType,
      final TrackingEvent eventType,
      final JSONObject params) {
    super(adSystem, creativeId, tag, consent, null, 0, 0);

    // Note the swap of names: the int sessionType is stored in eventType, and the TrackingEvent
    // eventType is stored in viewType.
    this.eventType = sessionType;
    this.viewType = eventType;
    this.customData = params;
  }

  @Override
  public final TrackingEvent getEventType() {
    return viewType;
  }

  @Override
  public final void addListener(final NativeEventBuilder event) {
    super.addListener(event);
    // Only eventType 1 gives the ad-event class, and any other value gives the media-event class.
    event.setKlass2(eventType == 1 ? "verbose_om_ad_event" : "verbose_om_media_event");
    event.setTrackerKlass2(ErrorReporter.vastEventName(viewType));
    if (customData != null) {
      event.setPayload3(customData.toString());
    }
  }

  @Override
  public final Collection getTrackers() {
    return Collections.emptyList();
  }
}
