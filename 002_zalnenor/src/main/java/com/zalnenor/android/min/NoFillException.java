/*
 * VAST exception for a request that returned no ad, with error code 303.
 */
package com.zalnenor.android.min;

public final class NoFillException extends VastException {
  public NoFillException(String str) {
    super("no fill: ".concat(str));
  }

  @Override
  public final int getErrorCode() {
    return 303;
  }
}
