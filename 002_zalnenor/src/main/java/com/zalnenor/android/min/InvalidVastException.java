/*
 * VAST exception for malformed documents; prefixes its message and reports error code 100.
 */
package com.zalnenor.android.min;

public final class InvalidVastException extends VastException {
  public InvalidVastException(String str, Throwable th) {
    super("invalid vast format: " + str, th);
  }

  @Override
  public final int getErrorCode() {
    return 100;
  }
}
