/*
 * Ad exception built from a VerificationException. It reuses that exception's message and cause,
 * passes 410 and an empty list to the base, and reports error code 3 with
 * ErrorReasonRequiredVerificationFailed.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.util.Collections;

public final class RequiredVerificationFailedError extends AdException {

  public RequiredVerificationFailedError(VerificationException verificationException, String status, String error, Tags$GetNativeTagResponse tagResponse) {
    super(verificationException.getMessage(), verificationException.getCause(), status, error, tagResponse, Collections.emptyList(), 410);
  }

  @Override
  public final int getErrorCode() {
    return 3;
  }

  @Override
  public final ErrorReason getErrorReason() {
    return ErrorReason.ErrorReasonRequiredVerificationFailed;
  }
}
