package com.zalnenor.android;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.zalnenor.android.core.video.MediaAdView;

/**
 * View implementation that allows embedding an ad's video to the view hierarchy.
 *
 * @see MediaAdView
 */
public final class FeedAdView
        extends MediaAdView {
    /**
     * Not final because loadAttributes assigns it after the super constructor has run.
     */
    private String placementId;

    /**
     * Instantiates a view programmatically for the given placement ID.
     *
     * @param context the current context
     * @param placementId the target placement ID
     *
     * @throws IllegalArgumentException if the supplied placement ID doesn't comply to our
     *         validation rules
     */
    public FeedAdView(Context context, @NonNull String placementId) {
        // Java requires super first, so the view is already constructed when validation throws.
        super(context);

        if (!FeedAd.validatePlacementId(placementId)) {
            throw new IllegalArgumentException(
                    "the placement id is not valid: " + placementId);
        }

        this.placementId = placementId;
    }

    /**
     * Instantiates a view from XML inflation.
     *
     * @param context the current context
     * @param attrs the view's inflated attributes
     *
     * @throws IllegalArgumentException if the supplied/inflated placement ID doesn't comply to our
     *         validation rules
     */
    public FeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Fails with IllegalArgumentException if the XML omits the placement ID.
        loadAttributes(context, attrs, 0, 0);
    }

    /**
     * Instantiates a view from XML inflation with a given style.
     *
     * @param context the current context
     * @param attrs the view's inflated attributes
     * @param defStyleAttr the default view style
     *
     * @throws IllegalArgumentException if the supplied/inflated placement ID doesn't comply to our
     *         validation rules
     */
    public FeedAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        loadAttributes(context, attrs, defStyleAttr, 0);
    }

    /**
     * Instantiates a view from XML inflation with a given style and application theme.
     *
     * @param context the current context
     * @param attrs the view's inflated attributes
     * @param defStyleAttr the default view style
     * @param defStyleRes the default view style resource
     *
     * @throws IllegalArgumentException if the supplied/inflated placement ID doesn't comply to our
     *         validation rules
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FeedAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The four-argument View constructor exists only from API 21.
        super(context, attrs, defStyleAttr, defStyleRes);

        loadAttributes(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Loads the view attribute values from the given attribute set: the placement ID, the shutter
     * drawable and the loading indicator flag.
     *
     * @param context the current view context
     * @param attrs the attribute set
     * @param defStyleAttr the default view style
     * @param defStyleRes the default view style resource
     */
    private void loadAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray attributes = context.getTheme()
                .obtainStyledAttributes(attrs,
                        R.styleable.FeedAdView, defStyleAttr, defStyleRes);
        try {
            // getString returns null when the attribute is absent. The validation below then
            // rejects it.
            placementId = attributes.getString(R.styleable.FeedAdView_feedadPlacementId);

            Drawable shutterDrawable = attributes.getDrawable(R.styleable.FeedAdView_feedadShutterDrawable);
            // Only an explicit drawable replaces the parent's shutter; otherwise the parent's
            // default stays.
            if (shutterDrawable != null) {
                setShutterDrawable(shutterDrawable);
            }

            // The loading indicator is shown unless the XML turns it off.
            setShowLoadingIndicator(attributes.getBoolean(R.styleable.FeedAdView_feedadShowLoadingIndicator,
                    true));
        } finally {
            // Recycled in finally so the TypedArray is returned even if reading an attribute
            // throws.
            attributes.recycle();
        }

        // Validated after the try block, so the array is always recycled before any exception.
        if (!FeedAd.validatePlacementId(placementId)) {
            throw new IllegalArgumentException(
                    "the placement id is not valid: " + placementId);
        }
    }

    /**
     * The target placement ID which this view observes for ad playback.
     *
     * @return the target placement ID
     */
    @Override
    @NonNull
    public final String getPlacementId() {
        return placementId;
    }

    /**
     * Refer to {@link MediaAdView#setShutterDrawable(Drawable)}.
     *
     * @param shutterDrawable the shutter's {@link Drawable}
     */
    @Override
    public final void setShutterDrawable(@Nullable Drawable shutterDrawable) {
        super.setShutterDrawable(shutterDrawable);
    }
}
