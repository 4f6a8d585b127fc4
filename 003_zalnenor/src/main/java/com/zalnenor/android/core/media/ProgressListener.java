/*
 * Consumer of progress snapshots that adds a separate finish hook.
 */
package com.zalnenor.android.core.media;

import com.zalnenor.android.reactive.Consumer;

interface ProgressListener extends Consumer<ProgressSource.Progress> {

	void finish();
}
