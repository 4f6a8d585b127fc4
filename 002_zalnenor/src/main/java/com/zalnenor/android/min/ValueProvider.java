/*
 * Single-method source of an untyped value, read through getValue.
 */
package com.zalnenor.android.min;

public interface ValueProvider {
    Object getValue();
}
