/*
 * Keeps a MeasureSpecFitter for an ad view, starting from 1920 by 1080 with both flags true and
 * the system screen size. update replaces it with one built from the asset's pixel size and its
 * scalable and aspect-ratio flags. It then invalidates the view and requests a new layout so that
 * the view measures against the new fitter.
 */
package com.zalnenor.android.min;

import android.content.res.Resources;

import java.util.Objects;

/**
 * Tracks the layout size of an ad view from the dimensions of its media asset.
 */
public final class ViewSizeTracker {

    public final BaseAdView view;
    public final int[] size;
    public MeasureSpecFitter layoutInfo;

    public ViewSizeTracker(final BaseAdView view) {
        this.view = view;
        size = new int[2];
        layoutInfo = new MeasureSpecFitter(1920, 1080, true, true, Resources.getSystem().getDisplayMetrics().widthPixels, Resources.getSystem().getDisplayMetrics().heightPixels);
    }

    public final void update(AdMarker asset) {
        Objects.toString(asset);
        // The asset must be a MediaAsset; its width and height are converted with
        // DisplayUtils.toPixels.
        int pixelWidth = DisplayUtils.toPixels(((MediaAsset) asset).width);
        int pixelHeight = DisplayUtils.toPixels(((MediaAsset) asset).height);
        layoutInfo = new MeasureSpecFitter(pixelWidth, pixelHeight, ((MediaAsset) asset).scalable, ((MediaAsset) asset).maintainAspectRatio, Resources.getSystem().getDisplayMetrics().widthPixels, Resources.getSystem().getDisplayMetrics().heightPixels);
        view.invalidate();
        view.requestLayout();
    }
}
