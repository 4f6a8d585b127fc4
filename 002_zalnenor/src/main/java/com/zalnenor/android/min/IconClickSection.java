/*
 * Request section for the VAST icon click event, taking its tracker URLs and its display id from
 * icon data cast to AdSlotSettings.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.util.Collection;

public final class IconClickSection extends BaseAdRequest {
  public final MarkerInterface iconData;

  public IconClickSection(
      int i,
      int i2,
      AdMarker adMarker,
      TagRequestParams tagRequestParams,
      MarkerInterface markerInterface,
      Tags$GetNativeTagResponse tags$GetNativeTagResponse,
      String str,
      String str2) {
    // The strings come last in this constructor but first in the base constructor, so keep
    // positions aligned when changing either.
    super(str, str2, tags$GetNativeTagResponse, tagRequestParams, adMarker, i, i2);
    this.iconData = markerInterface;
  }

  @Override
  public final void addListener(NativeEventBuilder nativeEventBuilder) {
    super.addListener(nativeEventBuilder);
    // Adds the icon-click event name after the base listener setup.
    nativeEventBuilder.setKlass2(ErrorReporter.vastEventName(TrackingEvent.iconClick));
  }

  @Override
  public final TrackingEvent getEventType() {
    return TrackingEvent.iconClick;
  }

  @Override
  public final Collection<String> getTrackers() {
    // The MarkerInterface passed in must be an AdSlotSettings, or this cast throws
    // ClassCastException; toString has the same requirement.
    return ((AdSlotSettings) this.iconData).trackers;
  }

  @Override
  public final String toString() {
    return IconClickSection.class.getSimpleName()
        + " icon click: "
        + ((AdSlotSettings) this.iconData).placementId;
  }
}
