/*
 * Advances a ProgressTimer by the wall-clock milliseconds since its previous tick, capped at the
 * timer's limit, and ends the timer once the limit is reached.
 */
package com.zalnenor.android.core.media;

import com.zalnenor.android.reactive.References;

final class ProgressTick implements Runnable {

	private final ProgressTimer timer;

	private ProgressTick(ProgressTimer timer) {
		this.timer = timer;
	}

	@Override
	public void run() {

		// While the timer is stopped, only lastTickMillis is refreshed, so time spent stopped is
		// never counted.
		if (!timer.stopped) {
			final ProgressSource.Progress then =
					References.get(timer.progress);
			// The first active tick only seeds the position at 0.
			if (then == null) {
				timer.progress.set(new ProgressSource.Progress(0, timer.limit));
			} else {
				final long now = System.currentTimeMillis();
				final long delta = now - timer.lastTickMillis;
				final int progress =
						Math.min(timer.limit, then.position + (int) delta);
				timer.progress.set(new ProgressSource.Progress(progress, timer.limit));
				// With limit 5000, position 4950 and a delta of 77, min(5000, 5027) gives 5000, so
				// onFinish runs and the timer stops.
				if (progress == timer.limit) {
					timer.onFinish.run();
					timer.stop();
				}
			}
		}
		timer.lastTickMillis = System.currentTimeMillis();
	}

	public static Runnable create(ProgressTimer timer) {
		return new ProgressTick(timer);
	}
}
