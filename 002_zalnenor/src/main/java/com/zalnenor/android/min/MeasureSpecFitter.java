/*
 * Computes a view size for content of fixed dimensions within the limits set by two MeasureSpecs
 * and the configured maxima. The constructor fixes the content size, the maxima and the adjust
 * flags. measure then writes width and height into a caller-supplied array, choosing one of three
 * results: fill the bounds, keep the natural size, or scale while keeping the aspect ratio.
 */
package com.zalnenor.android.min;

import android.view.View;
import android.view.View.MeasureSpec;

import static java.lang.Math.min;
import static java.lang.Math.round;

/**
 * Fits content of a given size proportionally into the constraints of {@link android.view.View.MeasureSpec}s.
 */
public final class MeasureSpecFitter {

    public final int maxHeight;
    public final int maxWidth;
    public final int contentWidth;
    public final int contentHeight;
    public final boolean adjustWidth;
    public final boolean adjustHeight;

    public MeasureSpecFitter(int videoWidth, int videoHeight, boolean adjustWidth, boolean adjustHeight, int maxWidth, int maxHeight) {
        this.contentWidth = videoWidth;
        this.contentHeight = videoHeight;
        this.adjustWidth = adjustWidth;
        this.adjustHeight = adjustHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /**
     * Writes the fitted width and height into the first two elements of {@code sizeInOut}.
     */
    public final void measure(int widthMeasureSpec, int heightMeasureSpec, int[] sizeInOut) {
        if (sizeInOut.length < 2) {
            throw new IllegalArgumentException("the output array must have minimum length of two");
        }

        // An UNSPECIFIED spec imposes no size, so only the configured maximum bounds that axis;
        // otherwise the smaller of the spec size and the maximum wins.
        int maxWidthValue = maxWidth;
        if (View.MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            maxWidthValue = min(MeasureSpec.getSize(widthMeasureSpec), maxWidthValue);
        }

        int maxHeightValue = maxHeight;
        if (View.MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            maxHeightValue = min(MeasureSpec.getSize(heightMeasureSpec), maxHeightValue);
        }

        final int numModesExact =
                (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.EXACTLY ? 1 : 0)
                        + (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.EXACTLY ? 1 : 0);

        // Counts the axes, 0 to 2, on which the content already fits within the bounds.
        final int numEncompassable =
                (contentWidth <= maxWidthValue ? 1 : 0) + (contentHeight <= maxHeightValue ? 1 : 0);

        // With both specs EXACTLY, width adjustable and height not, the result is the full bounds
        // whatever the content's aspect ratio.
        if (numModesExact == 2 && adjustWidth && !adjustHeight) {
            sizeInOut[0] = maxWidthValue;
            sizeInOut[1] = maxHeightValue;
        } else if (numEncompassable == 2 && (!adjustWidth || numModesExact == 0)) {
            sizeInOut[0] = contentWidth;
            sizeInOut[1] = contentHeight;
        } else {
            // Scales by the smaller ratio so both axes fit; e.g. content 1920x1080 in bounds
            // 1080x1920 gives hScale 0.5625 and vScale about 1.78, so the width is 1080 and the
            // height is round(0.5625*1080)=608.
            final float hScale = maxWidthValue / (float) contentWidth;
            final float vScale = maxHeightValue / (float) contentHeight;
            if (hScale < vScale) {
                sizeInOut[0] = maxWidthValue;
                sizeInOut[1] = min(maxHeightValue, round(hScale * contentHeight));
            } else {
                sizeInOut[0] = min(maxWidthValue, round(vScale * contentWidth));
                sizeInOut[1] = maxHeightValue;
            }
        }
    }
}
