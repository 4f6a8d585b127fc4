/*
 * Sizes a view that shows content with a fixed aspect ratio. It turns the two measure specs into a
 * bounding box and fills any unconstrained side from the ratio. It then picks the content size by
 * keeping the native size, stretching to the box, or fitting inside the box by the smaller scale
 * factor. Loose specs measure to the content size and EXACTLY specs to the box; both results go
 * into the caller's arrays.
 */
package com.zalnenor.android.core.video;

import android.view.View;

final class AspectRatioMeasurer {
    /**
     * Bounding box of the last call; -1 marks a side with no constraint until it is derived below.
     */
    private final int[] lastSize = {-1, -1};

    final void measure(final int widthMeasureSpec, final int heightMeasureSpec,
                       final int aspectWidth, final int aspectHeight,
                       final boolean scaleUp, final boolean scaleDown,
                       final int[] measuredSize, final int[] layoutSize) {

        final int measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        final int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        final int measuredHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        final int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        final float aspectRatio = (float) aspectWidth / (float) aspectHeight;

        lastSize[0] = widthMode == View.MeasureSpec.UNSPECIFIED ? -1 : measuredWidth;
        lastSize[1] = heightMode == View.MeasureSpec.UNSPECIFIED ? -1 : measuredHeight;
        // With neither side constrained, the box is the content's own size.
        if (lastSize[0] == -1 && lastSize[1] == -1) {
            lastSize[0] = aspectWidth;
            lastSize[1] = aspectHeight;
        }
        if (lastSize[0] == -1) {
            // For example, ratio 16:9 with height 360 gives width 640.
            lastSize[0] = (int) (aspectRatio * (float) lastSize[1]);
        }
        if (lastSize[1] == -1) {
            lastSize[1] = (int) ((float) lastSize[0] / aspectRatio);
        }

        if (lastSize[0] == aspectWidth && lastSize[1] == aspectHeight) {
            layoutSize[0] = aspectWidth;
            layoutSize[1] = aspectHeight;
        } else {
            boolean scaleUp1 = scaleUp;
            boolean scaleDown1 = scaleDown;
            // Without scaleUp, the content keeps its native size if it fits and is otherwise
            // fitted with its ratio kept; scaleDown only matters when scaleUp is set.
            if (!scaleUp) {
                if (aspectWidth <= lastSize[0] && aspectHeight <= lastSize[1]) {
                    layoutSize[0] = aspectWidth;
                    layoutSize[1] = aspectHeight;
                } else {
                    // Content does not fit: force a scale that keeps the aspect ratio
                    scaleUp1 = true;
                    scaleDown1 = true;
                }
            }

            if (scaleUp1) {
                if (scaleDown1) {
                    final float widthRatio = (float) lastSize[0] / (float) aspectWidth;
                    final float heightRatio = (float) lastSize[1] / (float) aspectHeight;
                    // The smaller ratio keeps both sides inside the box. For example, box
                    // 1080x1920 and content 16x9 give ratios 67.5 and about 213, so the size is
                    // 1080x607.
                    if (widthRatio < heightRatio) {
                        layoutSize[0] = (int) ((float) aspectWidth * widthRatio);
                        layoutSize[1] = (int) ((float) aspectHeight * widthRatio);
                    } else {
                        layoutSize[0] = (int) ((float) aspectWidth * heightRatio);
                        layoutSize[1] = (int) ((float) aspectHeight * heightRatio);
                    }
                } else {
                    // Stretches to the box, so the ratio is not kept.
                    layoutSize[0] = lastSize[0];
                    layoutSize[1] = lastSize[1];
                }
            }
        }

        switch (widthMode) {
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
                measuredSize[0] = layoutSize[0];
                break;
            case View.MeasureSpec.EXACTLY:
                measuredSize[0] = lastSize[0];
                break;
        }

        switch (heightMode) {
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
                measuredSize[1] = layoutSize[1];
                return;
            case View.MeasureSpec.EXACTLY:
                measuredSize[1] = lastSize[1];
                return;
        }
    }
}
