/*
 * Keeps a SizeCalculator for one view and, on each measure, writes its result into the view's
 * renderer container layout params. The calculator starts at 1920x1080 with both flags on and is
 * replaced when a media file arrives.
 */
package com.zalnenor.android.core.surface;

import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.zalnenor.android.util.Numbers;
import com.zalnenor.android.vast.model.MediaFile;

final class SizeController<T extends AdResponse> {
    private final T view;
    /**
     * Reused on every measure; index 0 holds width and index 1 holds height.
     */
    private final int[] layoutBounds;
    private SizeCalculator calculator;

    SizeController(T v) {
        view = v;
        layoutBounds = new int[2];
        calculator = new SizeCalculator(1920, 1080, true, true,
                Resources.getSystem().getDisplayMetrics().widthPixels,
                Resources.getSystem().getDisplayMetrics().heightPixels);
    }

    final void measure(int widthSpec, int heightSpec) {
        calculator.computeSize(widthSpec, heightSpec, layoutBounds);
        applyLayoutBounds();
    }

    final void setMediaFile(@NonNull MediaFile mf) {
        calculator = new SizeCalculator(
                Numbers.toInt(mf.width), Numbers.toInt(mf.height), mf.scalable, mf.maintainAspectRatio,
                Resources.getSystem().getDisplayMetrics().widthPixels,
                Resources.getSystem().getDisplayMetrics().heightPixels);

        // Forces a fresh measure pass so the new calculator takes effect.
        view.invalidate();
        view.requestLayout();
    }

    private void applyLayoutBounds() {
        ViewGroup.LayoutParams params = view.getRendererContainer().getLayoutParams();
        params.width = layoutBounds[0];
        params.height = layoutBounds[1];
        view.getRendererContainer().setLayoutParams(params);
    }
}
