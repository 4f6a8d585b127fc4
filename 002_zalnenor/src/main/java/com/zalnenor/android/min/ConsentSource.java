package com.zalnenor.android.min;

/**
 * Implementations expose a single TagRequestParams through getSource.
 */
public interface ConsentSource {
  TagRequestParams getSource();
}
