/*
 * Base for VAST errors: subclasses supply the error code, and getMessage combines the class name,
 * message, optional cause and that code.
 */
package com.zalnenor.android.min;

import java.util.HashSet;

/** Base type for exceptions that carry a VAST error code. */
public abstract class VastException extends Exception {
  public final HashSet errorUrls = new HashSet<>();
  public String detail;

  public VastException(String message, Throwable cause) {
    super(message, cause);
  }

  public VastException(String message) {
    super(message, null);
  }

  public abstract int getErrorCode();

  /**
   * Example: NetworkException yields "NetworkException: network error", then a caused-by line with
   * the cause's toString, then "VAST ERROR CODE: 301".
   */
  @Override
  public final String getMessage() {
    StringBuilder sb = new StringBuilder();
    sb.append(getClass().getSimpleName());
    sb.append(": ");
    sb.append(super.getMessage());
    if (getCause() != null) {
      sb.append("\ncaused by: ");
      sb.append(getCause().toString());
    }
    sb.append("\nVAST ERROR CODE: ");
    sb.append(getErrorCode());
    return sb.toString();
  }
}
