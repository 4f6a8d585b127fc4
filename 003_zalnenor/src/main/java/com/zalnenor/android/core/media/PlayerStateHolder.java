/*
 * Lazily created shared holder of a player state, starting at RELEASED; getInstance builds it on
 * the first call and reuses it afterwards.
 */
package com.zalnenor.android.core.media;

import com.zalnenor.android.reactive.DerivedValue;

public final class PlayerStateHolder extends DerivedValue<FeedAdMediaPlayer.PlayerState>
{
	private static PlayerStateHolder instance;

	public PlayerStateHolder()
	{
		super(FeedAdMediaPlayer.PlayerState.RELEASED);
	}

	public static PlayerStateHolder getInstance()
	{
		if (instance == null)
			instance = new PlayerStateHolder();
		return instance;
	}
}
