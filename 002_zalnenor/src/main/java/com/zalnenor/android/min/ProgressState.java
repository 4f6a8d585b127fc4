/*
 * An observable value that starts as a zero-by-zero Dimensions.
 */
package com.zalnenor.android.min;

public final class ProgressState extends ObservableValue {
  public ProgressState() {
    super(new Dimensions(0, 0));
  }
}
