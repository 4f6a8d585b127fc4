/*
 * Abstract relative layout that inflates the shared ad content layout into itself. It exposes the
 * controls (mute, more, countdown, skip, shutter, progress, click surface) and the renderers
 * (texture view, image view, icon container) to subclasses and callers. Every constructor runs
 * initViews, so the child references are bound before any getter is used. Two flags, forced volume
 * hiding and the loading indicator, are only stored here. Placement id, display configuration and
 * visible area are left to subclasses.
 */
package com.zalnenor.android.min;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.zalnenor.android.AdViewConfig;
import com.zalnenor.android.R;
import com.zalnenor.android.icon.AdIconContainer;

/**
 * Base view for the GUI for videos.
 *
 * The view can be customized by setting a different ShutterDrawable.
 */
public abstract class BaseAdView extends RelativeLayout implements AdViewConfig {
    /**
     * The drawable last passed to setShutterDrawable, kept so it can be read back; null until
     * then.
     */
    private Drawable shutterDrawable;
    // controls
    private ToggleButton btnMute;
    private View btnMore;
    private TextView btnMoreText;
    private TextView countdown;
    private ImageView shutter;
    private View progressBar;

    private View btnSkip;
    private View skipContainer;
    private TextView skipText;
    private View primaryClickSurface;

    // renderers
    private TextureView textureView;
    private ImageView imageView;
    private ViewGroup rendererContainer;
    private boolean forceHideVolumeControl;
    private boolean showLoadingIndicator;
    private AdIconContainer adIconContainer;

    public BaseAdView(Context context) {
        super(context);
        this.initViews();
    }

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initViews();
    }

    public BaseAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initViews();
    }

    public BaseAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.initViews();
    }

    public abstract String getPlacementId();

    public abstract void setDisplayConfiguration(DisplayConfiguration displayConf);

    public abstract float getVisibleAreaPercentage();

    /**
     * This and the other view getters return the views bound by the most recent initViews call.
     */
    public TextureView getTextureView() {
        return this.textureView;
    }

    public ImageView getImageView() {
        return this.imageView;
    }

    public boolean isForceHideVolumeControl() {
        return forceHideVolumeControl;
    }

    public void setForceHideVolumeControl(boolean forceHideVolumeControl) {
        this.forceHideVolumeControl = forceHideVolumeControl;
    }

    public ToggleButton getBtnMute() {
        return this.btnMute;
    }

    public View getBtnMore() {
        return this.btnMore;
    }

    public TextView getBtnMoreText() {
        return this.btnMoreText;
    }

    public TextView getCountdown() {
        return this.countdown;
    }

    public View getProgressBar() {
        return this.progressBar;
    }

    public ImageView getShutter() {
        return this.shutter;
    }

    public View getBtnSkip() {
        return this.btnSkip;
    }

    public TextView getSkipText() {
        return this.skipText;
    }

    public View getSkipContainer() {
        return this.skipContainer;
    }

    public View getPrimaryClickSurface() {
        return this.primaryClickSurface;
    }

    public ViewGroup getRendererContainer() {
        return rendererContainer;
    }

    public AdIconContainer getAdIconContainer() {
        return adIconContainer;
    }

    /**
     * Stores the drawable and also shows it in the shutter image, so it depends on initViews
     * having found the vb_shutter view.
     */
    @Override
    public void setShutterDrawable(Drawable drawable) {
        shutterDrawable = drawable;
        shutter.setImageDrawable(drawable);
    }

    public Drawable getShutterDrawable() {
        return shutterDrawable;
    }

    /**
     * Rebuilds the content from scratch. removeAllViews runs first so a repeated call does not
     * stack a second copy of the layout. The view fields are then re-bound by id, and both flags
     * are reset: volume control not forced hidden, loading indicator shown. The casts assume the
     * layout declares those ids with matching view types; a mismatch throws ClassCastException.
     */
    public final void initViews() {
        removeAllViews();
        inflate(getContext(), R.layout.feedad_ad_view_content, this);
        this.btnMute = (ToggleButton) this.findViewById(R.id.vb_btn_mute);
        this.btnMore = this.findViewById(R.id.vb_btn_more);
        this.btnMoreText = (TextView) this.findViewById(R.id.vb_btn_more_text);
        this.countdown = (TextView) this.findViewById(R.id.vb_countdown);
        this.progressBar = this.findViewById(R.id.progress);
        this.shutter = (ImageView) this.findViewById(R.id.vb_shutter);

        this.btnSkip = this.findViewById(R.id.vb_btn_skip);
        this.skipText = (TextView) this.findViewById(R.id.vb_skip_text);
        this.skipContainer = this.findViewById(R.id.vb_skip_container);
        this.textureView = (TextureView) this.findViewById(R.id.vb_video_renderer);
        this.imageView = (ImageView) this.findViewById(R.id.vb_image_renderer);
        this.primaryClickSurface = this.findViewById(R.id.vb_primary_click_surface);

        this.rendererContainer = (ViewGroup) this.findViewById(R.id.vb_renderer_container);
        this.adIconContainer = (AdIconContainer) this.findViewById(R.id.vb_icon_container);
        this.forceHideVolumeControl = false;
        this.showLoadingIndicator = true;
    }

    /**
     * Appends the view tag in parentheses to the default description, so a tag of "feed" ends in "
     * (feed)" and an unset tag prints null.
     */
    @Override
    public String toString() {
        return super.toString() + " (" + getTag() + ")";
    }

    /**
     * Only records the flag; this class does nothing else with it beyond returning it from
     * isShowLoadingIndicator.
     */
    @Override
    public void setShowLoadingIndicator(boolean showLoadingIndicator) {
        this.showLoadingIndicator = showLoadingIndicator;
    }

    public boolean isShowLoadingIndicator() {
        return showLoadingIndicator;
    }
}
