/*
 * Counts elapsed milliseconds up to a limit on its own single-thread scheduler, with a 77 ms delay
 * between ticks, and runs onFinish once. The timer starts with stopped set, so ticks only record
 * the time until package code clears that flag. The progress reference and the flags are shared
 * with ProgressTick, which runs on the executor thread.
 */
package com.zalnenor.android.core.media;

import android.support.annotation.NonNull;

import com.zalnenor.android.reactive.Checks;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ProgressTimer {

	final int limit;
	final Runnable onFinish;

	private final ScheduledExecutorService executor;

	final AtomicReference<ProgressSource.Progress> progress;

	volatile boolean stopped;

	public ProgressTimer(int limit, @NonNull Runnable onFinish) {
		this.limit = limit;
		this.onFinish = onFinish;
		executor = Executors.newSingleThreadScheduledExecutor();
		progress = new AtomicReference<>();
		stopped = true;
		executor.scheduleWithFixedDelay(ProgressTick.create(this),
				0L,
				77L, TimeUnit.MILLISECONDS);
	}

	final void stop() {
		stopped = true;
		// shutdownNow cannot be undone, so a stopped timer never ticks again and a new timer is
		// needed to restart.
		executor.shutdownNow();
	}

	long lastTickMillis;

	/**
	 * Before the first tick stores progress, this returns a zero Progress rather than null.
	 */
	public final ProgressSource.Progress getProgress() {
		return Checks.orElse(progress.get(), new ProgressSource.Progress(0, 0));
	}
}
