package com.zalnenor.android.core.surface;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.zalnenor.android.AdViewConfig;
import com.zalnenor.android.R;

/**
 * Base of the ad views. It inflates the shared ad layout and exposes its child views, which the
 * renderers and DisplayConfigController drive. The two flags are read on every render, so a change
 * shows on the next render.
 */
public abstract class AdResponse extends RelativeLayout implements AdViewConfig {
    boolean forceHideVolumeControl;
    boolean showLoadingIndicator;
    private ToggleButton btnMute;
    private View btnMore;
    private TextView btnMoreText;
    private TextView countdown;
    private View progressBar;
    private ImageView shutter;
    private Drawable shutterDrawable;
    private View btnSkip;
    private TextView skipText;
    private View skipContainer;
    private TextureView textureView;
    private ImageView imageView;
    private View primaryClickSurface;
    private View rendererContainer;

    public AdResponse(Context context) {
        super(context);
        initViews();
    }

    public AdResponse(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public AdResponse(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public AdResponse(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    /**
     * Every constructor runs this, so the getters below are set before a subclass uses them. The
     * existing children are removed first, so the view holds one copy of the layout.
     */
    private void initViews() {
        removeAllViews();
        inflate(getContext(), R.layout.feedad_ad_view_content, this);
        btnMute = (ToggleButton) findViewById(R.id.vb_btn_mute);
        btnMore = findViewById(R.id.vb_btn_more);
        btnMoreText = (TextView) findViewById(R.id.vb_btn_more_text);
        countdown = (TextView) findViewById(R.id.vb_countdown);
        progressBar = findViewById(R.id.progress);
        shutter = (ImageView) findViewById(R.id.vb_shutter);
        btnSkip = findViewById(R.id.vb_btn_skip);
        skipText = (TextView) findViewById(R.id.vb_skip_text);
        skipContainer = findViewById(R.id.vb_skip_container);
        textureView = (TextureView) findViewById(R.id.vb_video_renderer);
        imageView = (ImageView) findViewById(R.id.vb_image_renderer);
        primaryClickSurface = findViewById(R.id.vb_primary_click_surface);
        rendererContainer = findViewById(R.id.vb_renderer_container);

        forceHideVolumeControl = false;
        showLoadingIndicator = true;
    }

    public TextureView getTextureView() {
        return textureView;
    }

    public ImageView getImageView() {
        return imageView;
    }

    /**
     * Besides the mute button, this also keeps the tap-to-toggle-audio surface hidden.
     */
    public void setForceHideVolumeControl(boolean forceHide) {
        forceHideVolumeControl = forceHide;
    }

    protected ToggleButton getBtnMute() {
        return btnMute;
    }

    public View getBtnMore() {
        return btnMore;
    }

    protected TextView getBtnMoreText() {
        return btnMoreText;
    }

    protected TextView getCountdown() {
        return countdown;
    }

    public View getProgressBar() {
        return progressBar;
    }

    public ImageView getShutter() {
        return shutter;
    }

    protected View getBtnSkip() {
        return btnSkip;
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

    public View getRendererContainer() {
        return rendererContainer;
    }

    @Override
    public void setShutterDrawable(Drawable drawable) {
        // Kept as well, because the shutter is given it again each time it is shown.
        shutterDrawable = drawable;
        shutter.setImageDrawable(drawable);
    }

    protected Drawable getShutterDrawable() {
        return shutterDrawable;
    }

    @Override
    public void setShowLoadingIndicator(boolean show) {
        showLoadingIndicator = show;
    }

    @Override
    public String toString() {
        return super.toString() + " (" + getTag() + ")";
    }

    @NonNull
    public abstract String getPlacementId();

    public abstract void setDisplayConfiguration(DisplayConfiguration configuration);

    /**
     * MainViewTracker ranks the views by this value; the most visible one is the main view.
     */
    public abstract float getVisibleAreaPercentage();
}
