/*
 * Computes the size of the video container from a width and height MeasureSpec, the video's
 * dimensions, two scaling flags and the screen size, then writes width and height into an array
 * supplied by the caller. Each spec is first capped by the screen size. Then one of three rules
 * applies: fill the bounds, keep the native video size, or fit while keeping the aspect ratio.
 */
package com.zalnenor.android.core.surface;

import android.support.annotation.NonNull;
import android.view.View;

final class SizeCalculator {
    private final int videoWidth;
    private final int videoHeight;
    private final boolean fillContainer;
    private final boolean allowUpscale;
    private final int screenWidth;
    private final int screenHeight;

    SizeCalculator(int videoWidth, int videoHeight, boolean allowUpscale, boolean fillContainer, int screenWidth, int screenHeight) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.allowUpscale = allowUpscale;
        this.fillContainer = fillContainer;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    /**
     * outputSize receives width at index 0 and height at index 1; arrays shorter than two are
     * rejected before any work.
     */
    final void computeSize(int widthSpec, int heightSpec, @NonNull int[] outputSize) {
        if (outputSize.length < 2) {
            throw new IllegalArgumentException("the output array must have minimum length of two");
        }

        int sizeWidth = resolveDimension(widthSpec, screenWidth);
        int sizeHeight = resolveDimension(heightSpec, screenHeight);

        int exactDims = isExactSpec(widthSpec) + isExactSpec(heightSpec);
        int videoMatchingDims = fitsWithin(sizeWidth, videoWidth) + fitsWithin(sizeHeight, videoHeight);

        if (exactDims == 2 && allowUpscale && !fillContainer) {
            // if dimensions are fixed and up scaling is enabled
            // just fill all the space
            outputSize[0] = sizeWidth;
            outputSize[1] = sizeHeight;
            return;
        }

        // Example: AT_MOST specs of 1080 and 2340 with a 640x360 video give exactDims 0 and both
        // dimensions fitting, so the result is 640x360.
        if (videoMatchingDims == 2 && (!allowUpscale || exactDims == 0)) {
            // if the video size fits entirely into measured one
            // and if no upscale is requested or no dimension is fixed
            // set measure to video size
            outputSize[0] = videoWidth;
            outputSize[1] = videoHeight;
            return;
        }

        // default behaviour is aspect ratio preservation
        float xMul = ((float) sizeWidth) / videoWidth;
        float yMul = ((float) sizeHeight) / videoHeight;

        // Example: bounds of 1080x1920 and a 1920x1080 video give xMul 0.5625 and yMul about 1.78,
        // so width is 1080 and height is round(1080*0.5625), which is 608.
        if (xMul < yMul) {
            outputSize[0] = sizeWidth;
            outputSize[1] = Math.min(sizeHeight, Math.round(videoHeight * xMul));
        } else {
            outputSize[0] = Math.min(sizeWidth, Math.round(videoWidth * yMul));
            outputSize[1] = sizeHeight;
        }
    }

    /**
     * UNSPECIFIED yields the screen size; EXACTLY and AT_MOST yield the spec size capped at the
     * screen size.
     */
    private static int resolveDimension(int spec, int fallback) {
        return View.MeasureSpec.getMode(spec) == View.MeasureSpec.UNSPECIFIED ? fallback : Math.min(View.MeasureSpec.getSize(spec), fallback);
    }

    private static int isExactSpec(int spec) {
        return View.MeasureSpec.getMode(spec) == View.MeasureSpec.EXACTLY ? 1 : 0;
    }

    private static int fitsWithin(int available, int required) {
        return required <= available ? 1 : 0;
    }
}
