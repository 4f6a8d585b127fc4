/*
 * Observable holder for the latest playback position and duration, starting at (0, 0). Both
 * setProgress and reset publish a new immutable Progress instead of changing the current one.
 */
package com.zalnenor.android.core.media;

import com.zalnenor.android.reactive.ObservableValue;

public final class ProgressSource extends ObservableValue<ProgressSource.Progress> {

	public ProgressSource() {
		super(new Progress(0, 0));
	}

	public final void setProgress(int position, int duration) {
		set(new Progress(position, duration));
	}

	public final void reset() {
		set(new Progress(0, 0));
	}

	public static final class Progress {

		public final int position;
		public final int duration;

		public Progress(int position, int duration) {
			this.position = position;
			this.duration = duration;
		}
	}
}
