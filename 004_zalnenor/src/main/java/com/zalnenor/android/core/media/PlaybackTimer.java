/*
 * Simulates a playback clock for media that has no player of its own. A single background thread
 * ticks every 77 ms with fixed delay and, while not paused, advances the position by the
 * wall-clock time elapsed since the previous tick, capped at the duration. The first unpaused tick
 * only publishes zero over the duration. Reaching the duration runs onFinish once and shuts the
 * timer down.
 */
package com.zalnenor.android.core.media;

import android.support.annotation.NonNull;

import com.zalnenor.android.e.Preconditions;
import com.zalnenor.android.e.References;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class PlaybackTimer {
    private final int duration;
    private final Runnable onFinish;

    private final ScheduledExecutorService executor;
    private final AtomicReference<PlaybackProgress.Position> position;

    volatile boolean paused;
    private long lastTickMillis;

    public PlaybackTimer(int duration, @NonNull Runnable onFinish) {
        this.duration = duration;
        this.onFinish = onFinish;

        executor = Executors.newSingleThreadScheduledExecutor();
        position = new AtomicReference<>();
        paused = true;
        executor.scheduleWithFixedDelay(this::tick, 0, 77, TimeUnit.MILLISECONDS);
    }

    final void stop() {
        paused = true;
        executor.shutdownNow();
    }

    private void tick() {
        if (!paused) {
            PlaybackProgress.Position lastPosition;
            if ((lastPosition = References.unwrap(position)) == null) {
                position.set(new PlaybackProgress.Position(0, duration));
            } else {
                int millisSinceLastTick = (int) (System.currentTimeMillis() - lastTickMillis);
                int newCurrent = Math.min(duration, lastPosition.current + millisSinceLastTick);
                position.set(new PlaybackProgress.Position(newCurrent, duration));
                if (newCurrent == duration) {
                    onFinish.run();
                    stop();
                }
            }
        }

        // Updated on every tick, paused or not, so time spent paused is never added on the next
        // unpaused tick.
        lastTickMillis = System.currentTimeMillis();
    }

    public final PlaybackProgress.Position getPosition() {
        // Before the first unpaused tick the reference is empty, so callers see zero over zero.
        return Preconditions.firstNonNull(position.get(), new PlaybackProgress.Position(0, 0));
    }
}
