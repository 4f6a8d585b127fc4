package com.mopub.mobileads;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.zalnenor.android.FeedAd;
import com.zalnenor.android.FeedAdError;
import com.zalnenor.android.FeedAdListener;
import com.zalnenor.android.FeedAdView;
import com.zalnenor.android.mopub.R;
import com.mopub.common.logging.MoPubLog;

import java.util.Locale;

import static com.mopub.common.logging.MoPubLog.AdLogEvent.CLICKED;
import static com.mopub.common.logging.MoPubLog.AdLogEvent.CUSTOM;
import static com.mopub.common.logging.MoPubLog.AdLogEvent.SHOW_FAILED;

/**
 * A container view that will provide a {@link FeedAdView} to be shown.
 */
class FeedAdContainerView extends FrameLayout implements FeedAdListener {

    //region Constructors

    /**
     * Create view without initial view listeners. Prefer using
     * {@link FeedAdContainerView#FeedAdContainerView(Context, Runnable, Runnable)
     * constructor} with listener set.
     *
     * @param context context
     */
    public FeedAdContainerView(@NonNull Context context) {
        // Both callbacks start as null; they can be set later through setOnClick and
        // setOnImpression.
        this(context, null, null);
    }

    /**
     * Create view with listener set. All subsequent views created in
     * {@link #setupFeedAdView(String, String, boolean)}  will retain these listeners.
     *
     * @param context context for creating the view
     * @param onClick listener to call when the view is clicked
     * @param onImpression listener to call when the view appears
     */
    public FeedAdContainerView(@NonNull Context context, @Nullable Runnable onClick,
                               @Nullable Runnable onImpression) {
        super(context);
        this.onClick = onClick;
        this.onImpression = onImpression;
    }

    //endregion

    //region Fields

    private String adUnitId;
    private String placementId;
    private boolean collapseAfterPlay = false;
    private FeedAdView feedAdView;
    @Nullable
    private Runnable onClick;
    @Nullable
    private Runnable onImpression;

    //endregion

    //region Public

    /**
     * Use FeedAd to try to show the placement. If playback was already completed and/or FeedAd
     * SDK is not active, show a fallback view instead. To create a new fallback view, set
     * the {@link R.attr#mopubFeedAdPlaceholderImage} attribute inside your app theme.
     *
     * @param adUnitId MoPub ad unique id for checking console logs
     * @param placementId placement ID for initializing a {@link FeedAdView} into this container
     * @param collapseAfterPlay allow collapsing the parent {@link com.mopub.mobileads.MoPubView
     *                                                      MoPubView} after completing placement.
     */
    void setupFeedAdView(@Nullable String adUnitId, @NonNull String placementId, boolean collapseAfterPlay) {
        // These fields are kept for the FeedAd callbacks below, which compare event placement IDs
        // against placementId and log under adUnitId.
        this.placementId = placementId;
        this.collapseAfterPlay = collapseAfterPlay;
        this.adUnitId = adUnitId;

        if (FeedAd.isActive(placementId)) {
            // A view for the same placement is reused, so repeated calls with one ID neither
            // rebuild it nor report a second impression.
            if (feedAdView != null && !feedAdView.getPlacementId().equals(placementId)) {
                // a view already exists but is different from this placement
                removeView(feedAdView);
                feedAdView = null;
            }
            if (feedAdView == null) {
                feedAdView = new FeedAdView(getContext(), placementId);
                // The shutter uses the same placeholder as the fallback background, so both states
                // look alike.
                feedAdView.setShutterDrawable(getPlaceholder(getContext()));
                FrameLayout.LayoutParams params =
                        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER;
                feedAdView.setLayoutParams(params);
                addView(feedAdView);
                // An impression is reported only when a new FeedAdView is created. Reusing the
                // current view reports nothing.
                if (onImpression != null) {
                    // the impression is reported as soon as the view is added
                    onImpression.run();
                }
            }
        } else {
            // the placement is not active (e.g. playback already completed), show the fallback view
            MoPubLog.log(adUnitId, SHOW_FAILED,
                    String.format("placement %s has already completed playback", placementId));
            createFallbackView();
        }
    }

    /**
     * The listeners are dropped before switching to the fallback, so no later click or impression
     * reaches the ad. placementId is kept, so FeedAd events for it are still handled.
     */
    public void onClear() {
        FeedAdContainerView.this.onClick = null;
        FeedAdContainerView.this.onImpression = null;
        createFallbackView();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is tied to attachment and paired with removeListener on detach, so FeedAd
        // events reach this view only while it is in a window.
        FeedAd.addListener(this);
        // The placement may have finished while the view was detached, so its state is checked
        // again on attach.
        if (!FeedAd.isActive(placementId)) {
            createFallbackView();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        FeedAd.removeListener(this);
    }

    @Override
    public void onOpened(@NonNull String placementId) {
        // FeedAd listeners are registered statically and get events for every placement, so each
        // callback first filters by its own ID.
        if (this.placementId.equals(placementId)) {
            MoPubLog.log(adUnitId, CLICKED,
                    "clicked placement " + placementId);
            if (onClick != null) {
                onClick.run();
            }
        }
    }

    @Override
    public void onError(@Nullable String placementId, @NonNull FeedAdError error) {
        // placementId may be null here. equals(null) is false, so errors without a placement are
        // ignored.
        if (this.placementId.equals(placementId)) {
            MoPubLog.log(adUnitId, CUSTOM,
                    String.format(Locale.ENGLISH,
                            "placement %s completed with code %d",
                            placementId, error.getErrorCode()));
            createFallbackView();
        }
    }

    @Override
    public void onAdLoaded(@NonNull String placementId) {
        // not used
    }

    @Override
    public void onPlacementComplete(@NonNull String placementId) {
        if (this.placementId.equals(placementId)) {
            MoPubLog.log(adUnitId, CUSTOM,
                    String.format("placement %s completed playback", placementId));
            createFallbackView();
        }
    }

    //endregion

    //region Package access

    void setOnClick(@Nullable Runnable onClick) {
        this.onClick = onClick;
    }

    void setOnImpression(@Nullable Runnable onImpression) {
        this.onImpression = onImpression;
    }

    //endregion

    //region Private

    private void createFallbackView() {
        // Without collapsing, the current measured size is frozen into the layout params, so a
        // 1080x608 ad leaves a 1080x608 placeholder. If collapsing is allowed, the params stay as
        // they are and a wrap-content container can shrink once the ad view is removed.
        if (!collapseAfterPlay) {
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            // a view that was not yet added to a parent has no layout params
            if (layoutParams != null) {
                layoutParams.width = getMeasuredWidth();
                layoutParams.height = getMeasuredHeight();
                setLayoutParams(layoutParams);
            }
        }
        setBackground(getPlaceholder(getContext()));
        removeAllViews();
        // Clearing the reference makes the next setupFeedAdView build a fresh view and report a
        // new impression.
        feedAdView = null;
    }

    @NonNull
    private Drawable getPlaceholder(@NonNull Context context) {
        TypedArray arr = null;
        try {
            arr = context.getTheme().obtainStyledAttributes(new int[]{R.attr.mopubFeedAdPlaceholderImage});
            // An unset theme attribute yields resource id 0. The lookup rejects it with
            // NotFoundException, and gray is used instead.
            Drawable drawable = ResourcesCompat.getDrawable(getResources(), arr.getResourceId(0, 0), getContext().getTheme());

            if (drawable != null) {
                return drawable;
            }
        } catch (Resources.NotFoundException ignored) {
            MoPubLog.log(adUnitId, CUSTOM,
                    "Did not find placeholder image. Defaulting to gray.");
        } finally {
            // The finally block recycles the TypedArray on the return path and on the exception
            // path.
            if (arr != null) {
                arr.recycle();
            }
        }

        return new ColorDrawable(Color.GRAY);
    }

    //endregion
}
