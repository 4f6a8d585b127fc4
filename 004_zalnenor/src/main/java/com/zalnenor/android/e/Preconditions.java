/*
 * Null-handling helpers: argument checks that throw IllegalArgumentException with a message,
 * fallbacks and mapped defaults, and conditional consumption. ifPresent returns a Disposable that
 * acts as an else branch. IMMEDIATE runs the Runnable it is given when the value was absent, and
 * NO_OP ignores it because the consumer has already run.
 */
package com.zalnenor.android.e;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.lang.ref.WeakReference;

public final class Preconditions {

  private static final Disposable NO_OP = r -> {};
  private static final Disposable IMMEDIATE = Runnable::run;

  public interface Disposable {
    void dispose(Runnable r);
  }

  public static <T> T requireNonNull(@Nullable T t) {
    return requireNonNullWithMessage(t, "argument is null");
  }

  public static <T> T requireNonNullWithMessage(@Nullable T t, String message) {
    if (t != null) {
      return t;
    } else {
      throw new IllegalArgumentException(message);
    }
  }

  @NonNull
  public static <T> T firstNonNull(@Nullable T t1, @NonNull T t2) {
    return t1 == null ? t2 : t1;
  }

  @NonNull
  public static <T, U> U mapOrDefault(@Nullable T t, @NonNull Mapper<T, U> mapper, @NonNull U defaultValue) {
    // The mapper is called only for a non-null value; its result is returned as it is.
    return t != null ? mapper.apply(t) : defaultValue;
  }

  /**
   * For example, ifPresent(x, c).dispose(r) runs c when x is non-null and runs r otherwise.
   */
  public static <T> Disposable ifPresent(@Nullable T referent, Consumer<T> c) {
    if (referent == null) {
      return IMMEDIATE;
    } else {
      c.accept(referent);
      return NO_OP;
    }
  }

  public static <T> Disposable ifReferentPresent(@Nullable WeakReference<T> t, Consumer<T> c) {
    // A null WeakReference and a cleared one are both treated as absent.
    return ifPresent(t != null ? t.get() : null, c);
  }
}
