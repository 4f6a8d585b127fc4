/*
 * Lazily created shared holder of playback progress, starting at Progress(0, 0); getInstance
 * builds it on the first call and reuses it afterwards.
 */
package com.zalnenor.android.core.media;

import com.zalnenor.android.reactive.DerivedValue;

public final class PlayerStatsHolder extends DerivedValue<ProgressSource.Progress>
{
	private static PlayerStatsHolder instance;

	public PlayerStatsHolder()
	{
		super(new ProgressSource.Progress(0, 0));
	}

	public static PlayerStatsHolder getInstance()
	{
		if (instance == null)
			instance = new PlayerStatsHolder();
		return instance;
	}
}
