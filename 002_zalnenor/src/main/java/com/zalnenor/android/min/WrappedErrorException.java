/*
 * Ad exception that passes code 900 to its base but reports error code 1 from getErrorCode.
 */
package com.zalnenor.android.min;

public final class WrappedErrorException extends AdException {
  public WrappedErrorException(
      String str, Throwable th, String str2, String str3) {
    super(str, th, str2, str3, null, null, 900);
  }

  @Override
  public final int getErrorCode() {
    return 1;
  }
}
