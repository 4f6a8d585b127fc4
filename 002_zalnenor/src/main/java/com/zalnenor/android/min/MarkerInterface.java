package com.zalnenor.android.min;

/**
 * Declares no members; implementing it only tags a type.
 */
public interface MarkerInterface {
}
