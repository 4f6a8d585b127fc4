package com.zalnenor.android.core.media;

/**
 * The audio state shared by the in-feed ad views and the service's player.
 */
public final class AudioModeHolder extends AudioModeController {

    private static AudioModeHolder instance;

    /**
     * Lazily creates the shared controller; every later call returns the same object.
     */
    public static AudioModeHolder getInstance() {
        if (instance == null) {
            instance = new AudioModeHolder();
        }
        return instance;
    }

    private AudioModeHolder() {
        super();
    }
}
