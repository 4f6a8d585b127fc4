/*
 * Ad view whose placement id comes from code or from layout attributes. Every constructor rejects
 * an id that fails FeedAd.validatePlacementId with IllegalArgumentException. The XML constructors
 * also read an optional shutter drawable and a loading-indicator flag from the styled attributes.
 */
package com.zalnenor.android;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.zalnenor.android.core.surface.AdView;

/**
 * A view that displays ads for the placement id given in code or through the
 * {@code feedadPlacementId} layout attribute.
 */
public final class FeedAdView extends AdView {
    private String placementId;

    /**
     * Construct a new view for the provided placement id,
     * which must match the regex <code>^(([a-z0-9])+[-_]?)+$</code>.
     */
    public FeedAdView(Context context, @NonNull String placementId) {
        // The superclass is built before validation, so an invalid id throws after AdView setup
        // has run.
        super(context);

        // Valid ids are runs of lowercase letters and digits joined by a single - or _, with an
        // optional one at the end, up to 256 characters: "top-feed_" passes, while "Top" and
        // "a--b" fail.
        if (!FeedAd.validatePlacementId(placementId)) {
            throw new IllegalArgumentException("the placement id is not valid: " + placementId);
        }

        this.placementId = placementId;
    }

    public FeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs, 0, 0);
    }

    public FeedAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs, defStyleAttr, 0);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FeedAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyAttributes(context, attrs, defStyleAttr, defStyleRes);
    }

    private void applyAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FeedAdView, defStyleAttr, defStyleRes);

        try {
            placementId = typedArray.getString(R.styleable.FeedAdView_feedadPlacementId);

            Drawable shutterDrawable = typedArray.getDrawable(R.styleable.FeedAdView_feedadShutterDrawable);
            if (shutterDrawable != null) {
                setShutterDrawable(shutterDrawable);
            }

            // Shows the indicator when the attribute is absent.
            setShowLoadingIndicator(typedArray.getBoolean(R.styleable.FeedAdView_feedadShowLoadingIndicator, true));

        } finally {
            // Recycled in finally, so the TypedArray is released even if reading an attribute
            // throws.
            typedArray.recycle();
        }

        // Checked after recycling; a layout without feedadPlacementId yields null here and fails
        // inflation.
        if (!FeedAd.validatePlacementId(placementId)) {
            throw new IllegalArgumentException("the placement id is not valid: " + placementId);
        }
    }

    /**
     * Non-null holds because every constructor validates the id before returning.
     */
    @NonNull
    @Override
    public final String getPlacementId() {
        return placementId;
    }

    /**
     * Sets the drawable shown as shutter over this view.
     *
     * @param drawable may be null
     */
    @Override
    public final void setShutterDrawable(@Nullable Drawable drawable) {
        super.setShutterDrawable(drawable);
    }
}
