/*
 * Player lifecycle states; the handler acts only on READY and PLAYING.
 */
package com.zalnenor.android.min;

public enum PlaybackState {
    INITIALIZED,
    RELEASED,
    LOADING,
    READY,
    PLAYING,
    PAUSED,
    STOPPED,
    COMPLETED
}
