/*
 * An observable Boolean that starts as true. getValue returns false when the stored value is null.
 */
package com.zalnenor.android.min;

public final class ShutterState extends ObservableValue {
  public ShutterState() {
    super(Boolean.TRUE);
  }

  public static ShutterState instance;

  @Override
  public final Object getValue() {
    final Boolean current = (Boolean) value.get();
    return current == null ? false : current.booleanValue();
  }
}
