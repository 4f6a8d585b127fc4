/*
 * Static null-handling helpers. requireNonNull throws IllegalArgumentException instead of letting
 * null through, and orElse and mapOr substitute a fallback. observeIfPresent runs a consumer only
 * on a non-null value and returns one of two shared Subscription markers, which tell the caller
 * whether the consumer ran.
 */
package com.zalnenor.android.reactive;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.lang.ref.WeakReference;

public final class Checks {

    public interface Subscription {}

    /**
     * Created once in the static block below and shared by every observeIfPresent call.
     */
    private final static Subscription present;
    private final static Subscription absent;

    static {

        present = PresentSubscription.create();
        absent = AbsentSubscription.create();
    }

    public static <T> T requireNonNull(@Nullable T t) {

        return requireNonNull(t, "argument is null");
    }

    public static <T> T requireNonNull(@Nullable T t, String message) {

        if (t == null) {
            throw new IllegalArgumentException(message);
        }

        return t;
    }

    @NonNull
    public static <T> T orElse(@Nullable T t, @NonNull T other) {

        return t == null ? other : t;
    }

    @NonNull
    public static <T, U> U mapOr(@Nullable T t, @NonNull Function<T, U> mapper, @NonNull U other) {

        return t == null ? other : mapper.apply(t);
    }

    public static <T> Subscription observeIfPresent(T t, Consumer<T> consumer) {

        if (t != null) {
            consumer.accept(t);

            return present;
        }

        return absent;
    }

    /**
     * A null reference and a cleared referent both count as absent, so the consumer is skipped.
     */
    public static <T> Subscription observeIfPresent(@Nullable WeakReference<T> tRef, Consumer<T> consumer) {

        return observeIfPresent(tRef != null ? tRef.get() : null, consumer);
    }
}
