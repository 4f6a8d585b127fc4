/*
 * Immutable holder pairing a SurfaceTexture with a width and height. Equality and hashing use only
 * the two dimensions, so two holders with different textures but the same size compare equal.
 */
package com.zalnenor.android.texture;

import android.graphics.SurfaceTexture;
import android.support.annotation.NonNull;

/**
 * Helper class for isolating SurfaceTexture, width, and height in a simple equatable class.
 */
public final class SurfaceTextureSize {
    @NonNull
    public final SurfaceTexture texture;
    public final int width;
    public final int height;

    public SurfaceTextureSize(@NonNull SurfaceTexture texture, int width, int height) {
        this.texture = texture;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SurfaceTextureSize that = (SurfaceTextureSize) o;
        // The texture is left out of the comparison, so only the dimensions decide equality.
        return (width == that.width && height == that.height);
    }

    @Override
    public final int hashCode() {
        int result;
        result = 31 * width;
        result = result + height;
        // For width 1920 and height 1080 this gives 31 * 1920 + 1080 = 60600.
        return result;
    }
}
