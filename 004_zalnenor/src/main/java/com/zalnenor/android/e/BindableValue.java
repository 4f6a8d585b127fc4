package com.zalnenor.android.e;

import android.support.annotation.Nullable;

/**
 * A special kind of ObservableValue that can be bound to another
 * Observable value (using the {@link #bind(Observable)} method),
 * after which it mirrors that value.
 */
public class BindableValue<T> extends ObservableValue<T> {

  private Observable<T> source;
  private Consumer<T> sourceListener;

  public BindableValue(T defaultValue) {
    super(defaultValue);
  }

  /**
   * Unbinding first keeps a single source listener. The current source value is copied in right
   * away, and listeners are notified if it differs.
   */
  public final void bind(@Nullable Observable<T> observableValue) {
    unbind();
    if (observableValue != null) {
      source = observableValue;
      super.set(source.get());
      // Calls super.set because this class's own set ignores values.
      sourceListener = t -> super.set(t);
      observableValue.addListener(sourceListener);
    }
  }

  public final void unbind() {
    if (source != null) {
      source.removeListener(sourceListener);
    }
  }

  // Values only come from the bound source; direct sets are ignored.
  @Override
  public void set(T t) {}
}
