package com.zalnenor.android.vast;

import com.zalnenor.android.parser.VastParseError;

/**
 * The VAST document declares a version this parser does not support. VAST error code 102 (VAST
 * version of response not supported).
 */
public final class VersionException extends VastParseError {

  public VersionException(int version) {
    super("unsupported VAST version: " + version);
  }

  @Override
  public int getVastErrorCode() {
    return 102;
  }
}
