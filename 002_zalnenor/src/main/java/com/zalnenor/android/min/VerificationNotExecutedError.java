/*
 * Tracking event of type verificationNotExecuted that carries a verification count and only those
 * vendor keys of a CompositeKey whose event type is verificationNotExecuted. It passes these keys,
 * the placement, tag response, consent and client request id to NativeTagEvent. When filling the
 * event builder, it adds the verification-failed reason.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.util.ArrayList;
import java.util.List;

public final class VerificationNotExecutedError extends NativeTagEvent {
  public final int verificationCount;

  public VerificationNotExecutedError(
      String placementId,
      String clientRequestId,
      Tags$GetNativeTagResponse tagResponse,
      TagRequestParams consent,
      CompositeKey failed,
      int verificationCount) {
    super(
        placementId,
        tagResponse,
        consent,
        TrackingEvent.verificationNotExecuted,
        collectNotExecuted(failed),
        null,
        0,
        0,
        clientRequestId);
    this.verificationCount = verificationCount;
  }

  public static List<VendorKey> collectNotExecuted(CompositeKey vendorKeys) {
    // extras is copied first, so the filter loop reads a snapshot of the list.
    List<VendorKey> items = new ArrayList<>(vendorKeys.extras);
    List<VendorKey> notExecuted = new ArrayList<>();
    for (VendorKey item : items) {
      if (isNotExecuted(item)) {
        notExecuted.add(item);
      }
    }
    return notExecuted;
  }

  public static boolean isNotExecuted(VendorKey vendorKey) {
    return vendorKey.eventType == TrackingEvent.verificationNotExecuted;
  }

  @Override
  public final void addListener(NativeEventBuilder holder) {
    super.addListener(holder);
    // Set after the superclass fills its fields, so this reason replaces any reason the superclass
    // set.
    holder.setErrorReason2(ErrorReason.ErrorReasonVerificationFailed);
  }
}
