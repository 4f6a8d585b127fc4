package com.zalnenor.android.min;

public abstract class AdUtils {

    /**
     * Marker that ignores the runnable it receives.
     */
    public static final Marker EMPTY_ACTION = runnable -> {
    };
    /**
     * Marker that calls run on the runnable right away.
     */
    public static final Marker RUN_ACTION = Runnable::run;

    /**
     * Fails with IllegalArgumentException, not NullPointerException, on a null argument.
     */
    public static <T> T requireNonNull(final T object) {
        if (object == null) {
            throw new IllegalArgumentException("argument is null");
        }

        return object;
    }

    public static <T, R> R mapIfNonNull(final T object, final ErrorMessageExtractor<T, R> transform, final R replacement) {
        // The transform is never called with null.
        return object == null ? replacement : transform.convert(object);
    }

    // Hands a present event to the consumer; the returned marker only runs its code when the event was missing.
    public static <T> Marker acceptIfNonNull(final EventSink<T> consumer, final T event) {
        if (event != null) {
            consumer.accept(event);
            return EMPTY_ACTION;
        }

        return RUN_ACTION;
    }
}
