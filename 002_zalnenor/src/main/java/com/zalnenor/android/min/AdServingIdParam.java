/*
 * Passes the key ADSERVINGID and the given id to StringPairBase.
 */
package com.zalnenor.android.min;

public final class AdServingIdParam extends StringPairBase {

  public AdServingIdParam(String adServingId) {
    super("ADSERVINGID", adServingId);
  }
}
