/*
 * Observable that holds its value only weakly. An inner ObservableValue stores WeakReferences, and
 * each caller listener is wrapped so it receives the unwrapped referent. A map from caller
 * listener to wrapper lets removeListener find the wrapper to detach. Values are compared by
 * referent, so setting an object equal to the current one notifies nobody.
 */
package com.zalnenor.android.e;

import android.support.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class WeakObservable<T> implements Observable<T> {

  private final ObservableValue<WeakReference<T>> ref;
  private final Map<Consumer<T>, Consumer<WeakReference<T>>> listeners;

  public WeakObservable(T defaultValue) {
    ref = new ObservableValue<WeakReference<T>>(new WeakReference<>(defaultValue)) {
      @Override
      protected final boolean valuesEqual(WeakReference<T> oldValue, WeakReference<T> newValue) {
        // Each set wraps the value in a new WeakReference, so comparing the references alone would
        // report a change every time; the referents are compared instead, and two cleared
        // referents count as equal.
        if (newValue == oldValue) {
          return true;
        } else if ((newValue != null) && (oldValue != null)) {
          T oldRef = newValue.get();
          T newRef = oldValue.get();
          return (newRef == oldRef) || ((newRef != null) && newRef.equals(oldRef));
        }

        return false;
      }
    };
    listeners = new HashMap<>();
  }

  @Nullable
  @Override
  public final T get() {
    // Returns null once the referent has been collected, even if set was never called again.
    return References.unwrap(ref.get());
  }

  public final void set(T newValue) {
    ref.set(new WeakReference<>(newValue));
  }

  @Override
  public final void addListener(final Consumer<T> c) {
    Consumer<WeakReference<T>> localListener = ref -> {
      c.accept(References.unwrap(ref));
    };
    listeners.put(c, localListener);
    ref.addListener(localListener);
  }

  @Override
  public final void removeListener(Consumer<T> c) {
    // An unknown listener maps to null, which ifPresent treats as absent, so nothing is detached.
    Preconditions.ifPresent(listeners.remove(c), ref::removeListener);
  }

  public final <U> Observable<U> map(final Mapper<T, U> mapper) {
    // The derived observable is seeded with the mapped current value, whose input may be null if
    // the referent is gone, and then follows each change through a listener on this observable.
    final WeakObservable<U> ret = new WeakObservable<>(mapper.apply(get()));
    addListener(t -> ret.set(mapper.apply(t)));
    return ret;
  }
}
