package com.zalnenor.android.core.media;

import com.zalnenor.android.e.BindableValue;

/**
 * State holder for the current {@link FeedAdMediaPlayer.PlayerState}.
 */
public final class PlayerStateHolder extends BindableValue<FeedAdMediaPlayer.PlayerState> {

    private static PlayerStateHolder instance;

    /**
     * Constructs a new holder in the state {@link FeedAdMediaPlayer.PlayerState#RELEASED}.
     */
    public PlayerStateHolder() {
        // A holder starts in RELEASED.
        super(FeedAdMediaPlayer.PlayerState.RELEASED);
    }

    /**
     * Lazily creates one shared holder. The constructor stays public, so separate holders can
     * still be created.
     */
    public static PlayerStateHolder getInstance() {
        if (instance == null) {
            instance = new PlayerStateHolder();
        }

        return instance;
    }
}
