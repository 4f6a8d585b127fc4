package com.zalnenor.android;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * Displays the FeedAd SDK within an Android view context.
 *
 * <h2>Usage</h2>
 *
 * <pre>{@code
 * myContainerView.addView(new FeedAdView(context, "a placement id"))
 * }</pre>
 *
 * <h2>XML declaration</h2>
 *
 * <pre>{@code
 *   <com.zalnenor.android.FeedAdView
 *                 android:layout_width="match_parent"
 *                 android:layout_height="match_parent"
 *                 feedadPlacementId="Default"/>
 * }</pre>
 *
 */
public final class FeedAdView extends com.zalnenor.android.min.FeedAdView {

    private String placementId;

    /**
     * Init as a View in application code.
     */
    public FeedAdView(final Context context, final String placementId) {
        super(context);

        // Validation runs after super(), so an invalid id still constructs the base view before
        // the exception propagates.
        if (FeedAd.validatePlacementId(placementId)) {
            this.placementId = placementId;
        } else {
            throw new IllegalArgumentException("the placement id is not valid: " + placementId);
        }
    }

    /**
     * Makes the FeedAdView constructible via XML/Layout instantiation.
     * <p/>
     * Place FeedAdView into your Layout XML.
     * <pre>
     * {@code
     *   <com.zalnenor.android.FeedAdView
     *                 android:layout_width="match_parent"
     *                 android:layout_height="match_parent"
     *                 feedadPlacementId="Default"/>
     * }
     * </pre>
     */
    public FeedAdView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        // Passing 0 means no default style attribute is applied.
        int defStyleAttr = 0;
        readAttributes(context, attrs, defStyleAttr, 0);
    }

    /**
     * Makes the FeedAdView constructible via XML/Layout instantiation.
     * <p/>
     * Place FeedAdView into your Layout XML.
     * <pre>
     * {@code
     *   <com.zalnenor.android.FeedAdView
     *                 android:layout_width="match_parent"
     *                 android:layout_height="match_parent"
     *                 feedadPlacementId="Default"/>
     * }
     * </pre>
     */
    public FeedAdView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        readAttributes(context, attrs, defStyleAttr, 0);
    }

    /**
     * Makes the FeedAdView constructible via XML/Layout instantiation.
     * <p/>
     * Place FeedAdView into your Layout XML.
     * <pre>
     * {@code
     *   <com.zalnenor.android.FeedAdView
     *                 android:layout_width="match_parent"
     *                 android:layout_height="match_parent"
     *                 feedadPlacementId="Default"/>
     * }
     * </pre>
     */
    public FeedAdView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        readAttributes(context, attrs, defStyleAttr, defStyleRes);
    }

    private void readAttributes(final Context context, final AttributeSet attrs, final int defStyle, final int defStyleRes) {
        // Theme attributes are resolved with the given style attribute and style resource as
        // fallbacks.
        final TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FeedAdView, defStyle, defStyleRes);
        try {
            placementId = typedArray.getString(R.styleable.FeedAdView_feedadPlacementId);

            final Drawable shutterDrawable = typedArray.getDrawable(R.styleable.FeedAdView_feedadShutterDrawable);
            // The base view's shutter is replaced only when the layout declares one.
            if (shutterDrawable != null) {
                setShutterDrawable(shutterDrawable);
            }

            // The loading indicator is shown unless the layout explicitly sets it to false.
            setShowLoadingIndicator(typedArray.getBoolean(R.styleable.FeedAdView_feedadShowLoadingIndicator, true));
        } finally {
            // Recycled in finally, so the typed array is released even when reading an attribute
            // throws.
            typedArray.recycle();
        }

        // Checked after recycling. A missing feedadPlacementId attribute yields null and fails
        // here, as does any id not matching the placement pattern.
        if (!FeedAd.validatePlacementId(placementId)) {
            throw new IllegalArgumentException("the placement id is not valid: " + placementId);
        }
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    @Override
    public void setShutterDrawable(Drawable shutterDrawable) {
        super.setShutterDrawable(shutterDrawable);
    }
}
