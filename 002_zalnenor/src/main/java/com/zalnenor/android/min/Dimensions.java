/*
 * Immutable pair of integer width and height; only width has a getter, and height is read from the
 * field.
 */
package com.zalnenor.android.min;

/** A data class holding dimensions. */
public final class Dimensions {

    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final int getWidth() {
        return this.width;
    }

}
