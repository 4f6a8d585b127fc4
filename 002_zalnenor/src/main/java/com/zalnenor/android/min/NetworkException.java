/*
 * VAST exception for network failures that wraps the cause and reports error code 301.
 */
package com.zalnenor.android.min;

/** Indicates that network connectivity failed. */
public final class NetworkException extends VastException {
  public NetworkException(Throwable t) {
    super("network error", t);
  }

  @Override
  public final int getErrorCode() {
    return 301;
  }
}
