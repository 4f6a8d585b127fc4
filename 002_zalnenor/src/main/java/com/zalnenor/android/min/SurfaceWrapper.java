package com.zalnenor.android.min;

import android.graphics.SurfaceTexture;

/**
 * A surface texture together with the size it was reported with.
 */
public final class SurfaceWrapper {
    public final SurfaceTexture texture;
    public final int width;
    public final int height;

    public SurfaceWrapper(SurfaceTexture texture, int width, int height) {
        this.texture = texture;
        this.width = width;
        this.height = height;
    }

    /**
     * Equal only for the same texture at the same size, so a new texture is always handed on.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SurfaceWrapper that = (SurfaceWrapper) o;
        return texture == that.texture && width == that.width && height == that.height;
    }

    @Override
    public final int hashCode() {
        int result = System.identityHashCode(texture);
        result = 31 * result + width;
        result = 31 * result + height;
        return result;
    }
}
