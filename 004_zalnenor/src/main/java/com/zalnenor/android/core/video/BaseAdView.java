/*
 * Base layout for ad views: each constructor inflates the same content layout into this view and
 * caches its child widgets, which the getters hand to the helpers that drive them. It also stores
 * the shutter drawable and two flags that AdViewBinder's render reads. The placement id, display
 * configuration and visible area are left to subclasses.
 */
package com.zalnenor.android.core.video;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.zalnenor.android.AdViewConfig;
import com.zalnenor.android.R;

public abstract class BaseAdView extends RelativeLayout implements AdViewConfig {
    /**
     * Both flags are read directly by AdViewBinder; their setters do not redraw, so a change shows
     * at the next render.
     */
    boolean forceHideVolumeControl;
    boolean showLoadingIndicator;
    private ToggleButton muteButton;
    private TextView countdownText;
    private TextView moreText;
    private TextView skipText;
    private View moreButton;
    private View progressBar;
    private ImageView shutter;
    /**
     * Kept because render sets it on the shutter again each time the shutter is shown.
     */
    private Drawable shutterDrawable;
    private View skipButton;
    private View skipContainer;
    private TextureView textureView;
    private ImageView imageView;
    private View primaryClickSurface;
    private View rendererContainer;

    /**
     * Each constructor calls setupViews, so the children exist before any subclass constructor
     * runs.
     */
    public BaseAdView(@NonNull final Context context) {
        super(context);
        setupViews();
    }

    public BaseAdView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        setupViews();
    }

    public BaseAdView(@NonNull final Context context, @Nullable final AttributeSet attrs, @AttrRes final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupViews();
    }

    @TargetApi(21)
    public BaseAdView(@NonNull final Context context, @Nullable final AttributeSet attrs, @AttrRes final int defStyleAttr, @StyleRes final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setupViews();
    }

    private void setupViews() {
        this.removeAllViews();
        // Attaching to this view lets the lookups below find the inflated children; the casts
        // depend on the widget types in that layout.
        inflate(getContext(), R.layout.feedad_ad_view_content, this);
        muteButton = (ToggleButton) findViewById(R.id.vb_btn_mute);
        moreButton = findViewById(R.id.vb_btn_more);
        moreText = (TextView) findViewById(R.id.vb_btn_more_text);
        countdownText = (TextView) findViewById(R.id.vb_countdown);
        progressBar = findViewById(R.id.progress);
        shutter = (ImageView) findViewById(R.id.vb_shutter);
        skipButton = findViewById(R.id.vb_btn_skip);
        skipText = (TextView) findViewById(R.id.vb_skip_text);
        skipContainer = findViewById(R.id.vb_skip_container);
        textureView = (TextureView) findViewById(R.id.vb_video_renderer);
        imageView = (ImageView) findViewById(R.id.vb_image_renderer);
        primaryClickSurface = findViewById(R.id.vb_primary_click_surface);
        rendererContainer = findViewById(R.id.vb_renderer_container);

        // Set defaults
        forceHideVolumeControl = false;
        showLoadingIndicator = true;
    }

    public TextureView getTextureView() {
        return textureView;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setForceHideVolumeControl(final boolean forceHide) {
        forceHideVolumeControl = forceHide;
    }

    protected ToggleButton getBtnMute() {
        return muteButton;
    }

    public View getBtnMore() {
        return moreButton;
    }

    protected TextView getBtnMoreText() {
        return moreText;
    }

    protected TextView getCountdown() {
        return countdownText;
    }

    public View getProgressBar() {
        return progressBar;
    }

    public ImageView getShutter() {
        return shutter;
    }

    protected View getBtnSkip() {
        return skipButton;
    }

    protected TextView getSkipText() {
        return skipText;
    }

    protected View getSkipContainer() {
        return skipContainer;
    }

    protected View getPrimaryClickSurface() {
        return primaryClickSurface;
    }

    protected View getRendererContainer() {
        return rendererContainer;
    }

    @Override
    public void setShutterDrawable(final Drawable drawable) {
        shutterDrawable = drawable;
        // Also applied at once, so a visible shutter changes without waiting for the next render.
        shutter.setImageDrawable(drawable);
    }

    protected Drawable getShutterDrawable() {
        return shutterDrawable;
    }

    @Override
    public void setShowLoadingIndicator(final boolean show) {
        showLoadingIndicator = show;
    }

    @Override
    public String toString() {
        // Adds the tag so views can be told apart when appended to strings.
        return super.toString() + " (" + getTag() + ")";
    }

    @NonNull
    public abstract String getPlacementId();

    /**
     * MediaAdView passes the configuration to its AdViewBinder, which redraws at once.
     */
    public abstract void setDisplayConfiguration(final AdDisplayConfig configuration);

    /**
     * MediaAdView answers from its VisibilityTracker, and MainViewTracker ranks views by this
     * value.
     */
    public abstract float getVisibleAreaPercentage();

}
