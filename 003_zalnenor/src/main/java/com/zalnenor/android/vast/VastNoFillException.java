package com.zalnenor.android.vast;

import com.zalnenor.android.parser.VastParseError;

/**
 * The VAST chain was loaded but holds no ad to play. VAST error code 303 (no ads VAST response
 * after one or more wrappers). RequestHandler reports it as a no-fill.
 */
public final class VastNoFillException extends VastParseError {

  public VastNoFillException(String msg) {
    super(msg);
  }

  @Override
  public int getVastErrorCode() {
    return 303;
  }
}
