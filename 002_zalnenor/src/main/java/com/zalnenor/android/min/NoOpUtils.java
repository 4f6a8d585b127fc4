/*
 * Accepts any value, including null, and does nothing with it.
 */
package com.zalnenor.android.min;

public abstract class NoOpUtils {

  public static void consume(Object result) {
  }
}
