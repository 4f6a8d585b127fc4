package com.zalnenor.android.min;

/**
 * Playback controls of an ad that runs inside a web view: a VPAID ad, or an HTML ad timed by its
 * VAST duration. Times are in milliseconds.
 */
public interface AdPlayer {
    /**
     * Starts playback, or resumes it after pause.
     */
    void start();

    void pause();

    void stop();

    /**
     * Frees the player's resources; it is not used afterwards.
     */
    void release();

    void setVolume(VolumeState state);

    int getDuration();

    int getCurrentPosition();
}
