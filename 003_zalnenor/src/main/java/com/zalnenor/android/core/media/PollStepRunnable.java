package com.zalnenor.android.core.media;

/**
 * Hands one polled playhead and duration to the player's progress on the thread it is posted to.
 */
final class PollStepRunnable implements Runnable
{
	private final FeedAdMediaPlayer player;
	private final int position;
	private final int duration;

	PollStepRunnable(FeedAdMediaPlayer player, int position, int duration)
	{
		this.player = player;
		this.position = position;
		this.duration = duration;
	}

	@Override
	public void run()
	{
		player.taskQueue.setProgress(position, duration);
	}
}
