/*
 * Measures an ad view from its media file. The aspect ratio comes from the file's size, never
 * below 16x9 per side, and the scaling rules come from its scalable and maintainAspectRatio flags.
 * measure also resizes the renderer container to the content size and returns EXACTLY specs.
 */
package com.zalnenor.android.core.video;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.zalnenor.android.vast.tracking.MediaFile;

final class MediaSizer<T extends BaseAdView> {
    private final T adView;
    private final int[] measuredSize;
    private final int[] layoutSize;
    private final int[] aspectRatio;
    private final AspectRatioMeasurer measurer;
    private MediaFile mediaFile;

    MediaSizer(final T adView) {
        this.adView = adView;
        // Until setMediaFile is called, a 16x9 file with both flags true drives measuring.
        mediaFile = new MediaFile(null, "", 16, 9, 0, true, true);
        measuredSize = new int[2];
        layoutSize = new int[2];
        aspectRatio = new int[]{16, 9};
        measurer = new AspectRatioMeasurer();
    }

    final int[] measure(final int widthMeasureSpec, final int heightMeasureSpec) {
        measurer.measure(widthMeasureSpec, heightMeasureSpec, aspectRatio[0], aspectRatio[1], mediaFile.scalable, mediaFile.maintainAspectRatio, measuredSize, layoutSize);
        applyLayoutSize();
        // The same array is returned on every call, so callers read it before measuring again.
        measuredSize[0] = View.MeasureSpec.makeMeasureSpec(measuredSize[0], View.MeasureSpec.EXACTLY);
        measuredSize[1] = View.MeasureSpec.makeMeasureSpec(measuredSize[1], View.MeasureSpec.EXACTLY);

        return measuredSize;
    }

    final void setMediaFile(@NonNull final MediaFile mediaFile) {
        new StringBuilder("setMediaFile() called with: mediaFile = [").append(mediaFile).append("]");
        this.mediaFile = mediaFile;
        // Each side is raised to at least 16 or 9; for example, 1280x720 stays, while 8x4 becomes
        // 16x9.
        aspectRatio[0] = Math.max(16, mediaFile.width);
        aspectRatio[1] = Math.max(9, mediaFile.height);
        adView.invalidate();
        adView.requestLayout();
    }

    private void applyLayoutSize() {
        final ViewGroup.LayoutParams layoutParams = adView.getRendererContainer().getLayoutParams();
        layoutParams.width = layoutSize[0];
        layoutParams.height = layoutSize[1];
        adView.getRendererContainer().setLayoutParams(layoutParams);
    }
}
