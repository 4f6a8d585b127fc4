package com.zalnenor.android.min;

/**
 * Unlike the other VAST exceptions, the error code is supplied by the caller.
 */
public final class VastErrorException extends VastException {
  public final int code;

  public VastErrorException(String str, int i) {
    super("invalid vast: ".concat(str), null);
    this.code = i;
  }

  @Override
  public final int getErrorCode() {
    return this.code;
  }
}
