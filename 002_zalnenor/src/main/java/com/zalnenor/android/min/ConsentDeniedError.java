package com.zalnenor.android.min;

/**
 * Error reported when the user has not given consent.
 */
public final class ConsentDeniedError extends AdException {

  public ConsentDeniedError(final String adSystem, final String creativeId) {
    super("the user has not given consent to use FeedAd", null, adSystem, creativeId, null, null, 900);
  }

  @Override
  public final int getErrorCode() {
    // Always reports code 9, independent of the values passed to the superclass.
    return 9;
  }
}
