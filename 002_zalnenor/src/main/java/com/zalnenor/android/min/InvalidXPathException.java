/*
 * VAST exception wrapping an XPath failure, reported with error code 900.
 */
package com.zalnenor.android.min;

public final class InvalidXPathException extends VastException {
  public InvalidXPathException(Throwable th) {
    super("Programming error: Invalid XPath!", th);
  }

  @Override
  public final int getErrorCode() {
    return 900;
  }
}
