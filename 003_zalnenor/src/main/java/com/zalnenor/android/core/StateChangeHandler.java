/*
 * Player-state listener that AdRequestDelegate subscribes in its constructor; it hands each state
 * to onPlayerStateChanged, which acts only while the delegate's lifecycle is active.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.core.media.FeedAdMediaPlayer;
import com.zalnenor.android.reactive.Consumer;

final class StateChangeHandler implements Consumer<FeedAdMediaPlayer.PlayerState>
{
    private final AdRequestDelegate owner;

    StateChangeHandler(AdRequestDelegate owner)
    {
        this.owner = owner;
    }

    @Override
    public void accept(FeedAdMediaPlayer.PlayerState state)
    {
        owner.onPlayerStateChanged(state);
    }
}
