/*
 * Three ad lifecycle states; FeedAdListenerDispatcher only ever moves forward through them.
 */
package com.zalnenor.android.min;

public enum AdState {
    Uninitialized,
    Loaded,
    Completed;

    private AdState() {
    }
}
