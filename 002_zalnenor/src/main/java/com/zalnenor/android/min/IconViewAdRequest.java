/*
 * Tracking event for an icon view, built on BaseAdRequest, with the slot settings kept in
 * adResponse. It reports TrackingEvent.iconView and adds that event's VAST name as its class after
 * the base fields. Its trackers are the slot's mediaTypes.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.util.Collection;

public final class IconViewAdRequest extends BaseAdRequest {

  public final MarkerInterface adResponse;

  public IconViewAdRequest(final int adDuration,
      final int adIndex,
      final AdMarker asset,
      final TagRequestParams gdprConsent,
      final MarkerInterface adSlotSettings,
      final Tags$GetNativeTagResponse tagResponse,
      final String adSystem,
      final String creativeId) {
    super(adSystem, creativeId, tagResponse, gdprConsent, asset, adDuration, adIndex);
    adResponse = adSlotSettings;
  }

  @Override
  public final Collection getTrackers() {
    // adResponse must be an AdSlotSettings, or the cast throws ClassCastException.
    return ((AdSlotSettings) adResponse).mediaTypes;
  }

  @Override
  public final TrackingEvent getEventType() {
    return TrackingEvent.iconView;
  }

  @Override
  public final void addListener(final NativeEventBuilder event) {
    super.addListener(event);
    event.setKlass2(ErrorReporter.vastEventName(TrackingEvent.iconView));
  }

  @Override
  public final String toString() {
    // Reads placementId through the same AdSlotSettings cast, so toString has the same
    // requirement.
    return IconViewAdRequest.class.getSimpleName() + " icon view: " + ((AdSlotSettings) adResponse).placementId;
  }
}
