/*
 * Holds one value in an AtomicReference and passes the new value to every registered listener
 * whenever set changes it, as judged by valuesEqual. Listeners live in a copy-on-write list, and
 * adding, removing and notifying all take that list's own lock.
 */
package com.zalnenor.android.e;

import android.support.annotation.Nullable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class ObservableValue<T> implements Observable<T> {

  private final AtomicReference<T> value;
  private final List<Consumer<T>> listeners;

  public ObservableValue(T defaultValue) {
    value = new AtomicReference<>(defaultValue);
    listeners = new CopyOnWriteArrayList<>();
  }

  @Nullable
  @Override
  public T get() {
    return value.get();
  }

  public void set(@Nullable T newValue) {
    // The swap is done first and atomically, so the comparison uses exactly the value that was
    // replaced, even when sets happen concurrently.
    T oldValue = value.getAndSet(newValue);
    if (!valuesEqual(newValue, oldValue)) {
      // Listeners run while the lock is held, so adds and removes from other threads wait until
      // notification has finished.
      synchronized (listeners) {
        for (Consumer<T> listener : listeners) {
          listener.accept(newValue);
        }
      }
    }
  }

  protected boolean valuesEqual(@Nullable T first, @Nullable T second) {
    // Null-safe equality that calls equals on the old value; a subclass can override it to decide
    // differently what counts as a change.
    return second == null ? first == null : second.equals(first);
  }

  @Override
  public final void addListener(Consumer<T> c) {
    synchronized (listeners) {
      listeners.add(c);
    }
  }

  @Override
  public void removeListener(Consumer<T> c) {
    synchronized (listeners) {
      listeners.remove(c);
    }
  }
}
