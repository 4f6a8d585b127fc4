/*
 * A position consumer that can also flush whatever it still holds.
 */
package com.zalnenor.android.core.media;

import com.zalnenor.android.e.Consumer;

interface ProgressListener extends Consumer<PlaybackProgress.Position> {
    void flush();
}
