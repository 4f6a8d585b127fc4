/*
 * Decides whether media was viewable long enough. It subscribes a ValueConsumer to playback
 * progress, which reads the ratio supplier, minimum ratio and required count and updates the
 * shared state. The result callback gets true when the count is reached, or false from close if it
 * never was. The finished flag keeps a second result from being sent.
 */
package com.zalnenor.android.core.events;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.core.media.ProgressSource;
import com.zalnenor.android.reactive.Checks;
import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.reactive.Observable;
import com.zalnenor.android.reactive.Supplier;

import java.io.Closeable;

public final class ViewabilityTracker implements Closeable {

    final float minRatio;
    final int requiredCount;
    @NonNull
    final Consumer<Boolean> resultCallback;
    @NonNull
    private final Observable<ProgressSource.Progress> source;
    @NonNull
    private final Consumer<ProgressSource.Progress> listener;
    @NonNull
    final Supplier<Float> viewabilityRatio;
    public final boolean continuous;

    /**
     * The last snapshot of visibility, position and summed visible time; it stays null until the
     * first progress update.
     */
    @Nullable
    public ViewabilityState state;
    boolean finished = false;

    public ViewabilityTracker(float minRatio, int requiredCount, boolean continuous,
                              @NonNull Supplier<Float> viewabilityRatio,
                              @NonNull Consumer<Boolean> resultCallback,
                              @NonNull Observable<ProgressSource.Progress> source) {
        this.minRatio = minRatio;
        this.requiredCount = requiredCount;
        this.continuous = continuous;
        this.viewabilityRatio = Checks.requireNonNull(viewabilityRatio);
        this.resultCallback = Checks.requireNonNull(resultCallback);
        this.source = source;
        // The listener is created and subscribed last, because ValueConsumer reads the fields set
        // above.
        this.listener = new ValueConsumer(this);
        source.subscribe(listener);
    }



    @Override
    public final void close() {
        // close always unsubscribes, but it reports false only if no result was sent yet.
        source.unsubscribe(listener);

        if (!finished) {
            resultCallback.accept(false);
            finished = true;
        }
    }



    /**
     * Immutable snapshot that ValueConsumer builds for each update it accepts.
     */
    public static final class ViewabilityState {

        final boolean visible;
        public final int position;
        public final int total;

        private ViewabilityState(boolean visible, int position, int total) {
            this.visible = visible;
            this.position = position;
            this.total = total;
        }

        public ViewabilityState(boolean visible, int position, int total, byte x) {
            this(visible, position, total);
        }
    }
}
