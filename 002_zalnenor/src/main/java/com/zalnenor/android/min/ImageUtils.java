/*
 * Declares an empty final class with no fields or methods.
 */
package com.zalnenor.android.min;

public final class ImageUtils {
}
