/*
 * Ad view that hands the player's shared state objects (volume, progress, player, ad and shutter
 * state) to its AdViewPresenter and sizes its renderer container from the current asset. Window
 * attach and detach start and stop both the presenter and viewability tracking, and each
 * visible-area report goes to the pair consumer together with this view. Surface texture
 * availability, size changes and destruction are sent to the sink passed in the constructor, a
 * destroyed surface as null.
 */
package com.zalnenor.android.min;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class VideoAdView extends BaseAdView implements VideoPlayerState {
  public final AdViewPresenter controller;
  public final ProgressState progress;
  public final PairConsumer tracker;
  public final ViewabilityTracker2 visibilityTracker;
  public final ObservableValue playerState;
  public final ObservableValue adState;
  public final ObservableValue shutterState;
  /**
   * True only when the asset's apiFramework is exactly "VPAID"; starts false.
   */
  public final ObservableValue adHasOwnUi;
  public final ViewSizeTracker measureHelper;
  public final AudioStateController volume;
  public final String placementId;

  public VideoAdView(
      Context context,
      PairConsumer pairConsumer,
      AudioStateController audioStateController,
      ProgressState progressState,
      ObservableValue playerState,
      ObservableValue adState,
      ObservableValue shutterState,
      String placementId,
      EventSink eventSink) {
    super(context);
    this.tracker = pairConsumer;
    this.volume = audioStateController;
    this.progress = progressState;
    this.playerState = playerState;
    this.adState = adState;
    this.shutterState = shutterState;
    this.placementId = placementId;
    this.adHasOwnUi = new ObservableValue(false);
    this.visibilityTracker =
        new ViewabilityTracker2(this, value -> this.reportVisibility((float) value));
    this.measureHelper = new ViewSizeTracker(this);
    this.controller = new AdViewPresenter(this);
    getTextureView().setSurfaceTextureListener(new SurfaceTextureCallback(eventSink));
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // super runs first so the view is attached before the presenter and tracking start.
    this.controller.attach();
    this.visibilityTracker.startTracking();
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    this.controller.detach();
    this.visibilityTracker.stopTracking();
  }

  @Override
  public final void onVisibilityChanged(View changedView, int visibility) {
    super.onVisibilityChanged(changedView, visibility);
    // A visibility change recomputes the visible area that getVisibleAreaPercentage reports.
    this.visibilityTracker.updateVisibleArea();
  }

  @Override
  public float getVisibleAreaPercentage() {
    return this.visibilityTracker.visiblePercent;
  }

  /**
   * adMarker must be a MediaAsset, or the cast fails.
   */
  public void setAsset(AdMarker adMarker) {
    this.measureHelper.update(adMarker);
    this.adHasOwnUi.setValue(
        "VPAID".equals(((MediaAsset) adMarker).apiFramework));
  }

  /**
   * measure writes the width and height into size[0] and size[1]; the renderer container gets that
   * size before super.onMeasure so the children are measured against it.
   */
  @Override
  public final void onMeasure(int widthSpec, int heightSpec) {
    ViewSizeTracker helper = this.measureHelper;
    ViewSizeTracker sizeHelper = helper;
    helper.layoutInfo.measure(widthSpec, heightSpec, sizeHelper.size);
    ViewGroup.LayoutParams lp = ((View) helper.view.getRendererContainer()).getLayoutParams();
    lp.width = sizeHelper.size[0];
    lp.height = sizeHelper.size[1];
    ((View) helper.view.getRendererContainer()).setLayoutParams(lp);
    super.onMeasure(widthSpec, heightSpec);
  }

  @Override
  public String getPlacementId() {
    return this.placementId;
  }

  @Override
  public void setDisplayConfiguration(DisplayConfiguration configuration) {
    AdViewPresenter presenter = this.controller;
    // Stored on the presenter first so updateViews runs with the new configuration.
    presenter.config = configuration;
    presenter.updateViews();
  }

  @Override
  public AudioStateController getVolume() {
    return this.volume;
  }

  @Override
  public ValueSource getProgress() {
    return this.progress;
  }

  @Override
  public ValueSource getPlayerState() {
    return this.playerState;
  }

  @Override
  public ObservableValue getAdState() {
    return this.adState;
  }

  @Override
  public ValueSource getShutterState() {
    return this.shutterState;
  }

  @Override
  public View getBtnSkip() {
    return super.getBtnSkip();
  }

  @Override
  public ValueSource getAdHasOWnUI() {
    return this.adHasOwnUi;
  }

  /**
   * Pairs the percentage with this view for the consumer.
   */
  public final void reportVisibility(float visiblePercent) {
    this.tracker.acceptPair(this, visiblePercent);
  }
}
