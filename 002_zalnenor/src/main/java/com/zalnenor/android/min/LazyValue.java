package com.zalnenor.android.min;

public final class LazyValue {
  public final VerificationRequest initializer;
  public boolean initialized = false;
  public Object value;

  public LazyValue(final VerificationRequest initializer) {
    if (initializer == null) throw new IllegalArgumentException("initializer cannot be null!");
    this.initializer = initializer;
  }

  /**
   * Synchronized so the initializer runs once; a null result stays cached, an exception retries.
   */
  public final synchronized Object get() {
    if (!initialized) {
      value = initializer.getValue();
      initialized = true;
    }
    return value;
  }
}
