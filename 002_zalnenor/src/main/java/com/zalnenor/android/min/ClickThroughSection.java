/*
 * Request section for the VAST click event. It tags the native event with the click event name and
 * takes its tracker URLs from the ad metadata's click trackers; all other request data is handled
 * by BaseAdRequest.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ClickThroughSection extends BaseAdRequest {
  public final AdMetadata tagSource;

  public ClickThroughSection(
      String str,
      String str2,
      Tags$GetNativeTagResponse tags$GetNativeTagResponse,
      AdMetadata adMetadata,
      TagRequestParams tagRequestParams,
      AdMarker adMarker,
      int i,
      int i2) {
    super(str, str2, tags$GetNativeTagResponse, tagRequestParams, adMarker, i, i2);
    this.tagSource = adMetadata;
  }

  @Override
  public final void addListener(NativeEventBuilder nativeEventBuilder) {
    super.addListener(nativeEventBuilder);
    // Runs after the base builder setup, then sets the click event name.
    nativeEventBuilder.setKlass2(ErrorReporter.vastEventName(TrackingEvent.click));
  }

  @Override
  public final TrackingEvent getEventType() {
    return TrackingEvent.click;
  }

  @Override
  public final Collection<String> getTrackers() {
    // When the metadata has no click entry, the empty list is returned instead of null.
    return (Collection)
        AdUtils.mapIfNonNull(
            (List) this.tagSource.getEventTrackers().get(TrackingEvent.click),
            list -> extractUrls((List) list),
            Collections.emptyList());
  }

  /**
   * Casts each element to VendorKey and maps it to its getVendorId value, returning the resulting
   * items.
   */
  public static List extractUrls(List list) {
    return ListQuery.fromList(list).map(new ErrorMessageExtractor() {
          @Override
          public final Object convert(Object obj) {
            return ((VendorKey) obj).getVendorId();
          }
        }).items;
  }

  @Override
  public final String toString() {
    // For example an adUnitId of "abc" prints "ClickThroughSection clickthrough: abc".
    return ClickThroughSection.class.getSimpleName() + " clickthrough: " + this.adUnitId;
  }
}
