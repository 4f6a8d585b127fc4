package com.zalnenor.android.min;

/**
 * Implementations expose a single ConsentData through getSource.
 */
public interface ConsentSource {
  ConsentData getSource();
}
