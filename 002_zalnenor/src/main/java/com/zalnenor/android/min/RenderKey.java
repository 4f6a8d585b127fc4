package com.zalnenor.android.min;

import java.util.Objects;

/**
 * Snapshot of what a player renders: the media file, its duration and position in milliseconds,
 * and the volume (1 audible, 0 muted). Part of a cached tag key, so it compares by value.
 */
public final class RenderKey {
    public final AdMarker mediaFile;
    public final int duration;
    public final int position;
    public final float volume;

    public RenderKey(AdMarker mediaFile, int duration, int position, float volume) {
        this.mediaFile = mediaFile;
        this.duration = duration;
        this.position = position;
        this.volume = volume;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RenderKey that = (RenderKey) o;
        return duration == that.duration
                && position == that.position
                && Float.compare(volume, that.volume) == 0
                && Objects.equals(mediaFile, that.mediaFile);
    }

    @Override
    public final int hashCode() {
        int result = Objects.hashCode(mediaFile);
        result = 31 * result + duration;
        result = 31 * result + position;
        result = 31 * result + Float.floatToIntBits(volume);
        return result;
    }
}
