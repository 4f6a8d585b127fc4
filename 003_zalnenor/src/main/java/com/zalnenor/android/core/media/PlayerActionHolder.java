package com.zalnenor.android.core.media;

/**
 * Shared audio mode of the feed player and the ad views, created on first use, starting as
 * UNINITIALIZED.
 */
public final class PlayerActionHolder extends AudioModeController
{
	private static PlayerActionHolder instance;

	private PlayerActionHolder()
	{
		super();
	}

	public static PlayerActionHolder getInstance()
	{
		if (instance == null)
			instance = new PlayerActionHolder();

		return instance;
	}
}
