/*
 * An ad view that drives helpers for visibility, sizing, presentation and surface reuse from its
 * window lifecycle. On attach it registers with the VisibilityTracker and starts each helper. On
 * detach it stops the helpers in the same order and unregisters last. Visible-area changes reach
 * updateVisibility, which passes them to a running FeedAdService, or else stores this view weakly
 * on FeedAdManager. The player-state getters hand out instances shared by every FeedAdView, while
 * adHasOwnUI belongs to each view.
 */
package com.zalnenor.android.min;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.zalnenor.android.FeedAd;
import com.zalnenor.android.core.FeedAdService;

import java.lang.ref.WeakReference;

public abstract class FeedAdView extends BaseAdView
    implements VideoPlayerState {
  /**
   * The tracker's callback gets a boxed Float and unboxes it into updateVisibility.
   */
  private final ViewabilityTracker2 visibilityDelegate =
      new ViewabilityTracker2(this, value -> updateVisibility((Float) value));
  private final ViewSizeTracker resizingDelegate =
      new ViewSizeTracker(this);
  private final AdViewPresenter componentBehaviourDelegate =
      new AdViewPresenter(this);

  private final RecyclingDelegate recyclingDelegate =
      new RecyclingDelegate(this, SurfaceTextureHolder.getInstance());
  /**
   * Starts as false. setAsset sets it to true only when the asset's apiFramework equals "VPAID"
   * exactly.
   */
  private final ObservableValue adHasOwnUI = new ObservableValue(Boolean.FALSE);

  public FeedAdView(Context context) {
    super(context);
  }

  public FeedAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FeedAdView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public FeedAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    VisibilityTracker.getInstance().tracker.add(this);
    componentBehaviourDelegate.attach();
    visibilityDelegate.startTracking();
    recyclingDelegate.onAttached();
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    componentBehaviourDelegate.detach();
    visibilityDelegate.stopTracking();
    recyclingDelegate.onDetached();
    VisibilityTracker.getInstance().tracker.remove(this);
  }

  @Override
  public void onVisibilityChanged(View changedView, int visibility) {
    super.onVisibilityChanged(changedView, visibility);
    // Recomputes the visible area whenever this view or an ancestor changes visibility.
    visibilityDelegate.updateVisibleArea();
  }

  @Override
  public float getVisibleAreaPercentage() {
    return visibilityDelegate.visiblePercent;
  }

  public void setAsset(final AdMarker asset) {
    // The asset must be a non-null MediaAsset, because apiFramework is read through a cast. The
    // size helper is updated before the UI flag.
    resizingDelegate.update(asset);
    adHasOwnUI.setValue(Boolean.valueOf("VPAID".equals(((MediaAsset) asset).apiFramework)));
  }

  @Override
  public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
    final ViewSizeTracker resizing = this.resizingDelegate;
    // resizing.size is passed to measure and then read as width at index 0 and height at index 1.
    // These values are copied onto the renderer container's layout params.
    resizing.layoutInfo.measure(widthMeasureSpec, heightMeasureSpec, resizing.size);
    final ViewGroup.LayoutParams layoutParams =
        ((View) resizing.view.getRendererContainer()).getLayoutParams();
    final int[] size = resizing.size;
    layoutParams.width = size[0];
    layoutParams.height = size[1];
    ((View) resizing.view.getRendererContainer()).setLayoutParams(layoutParams);
    // super runs after the container's params are set, so this measure pass already uses the new
    // size.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  public void setDisplayConfiguration(final DisplayConfiguration displayConfiguration) {
    // Stores the config on the presenter first, because updateViews works from presenter.config.
    componentBehaviourDelegate.config = displayConfiguration;
    componentBehaviourDelegate.updateViews();
  }

  @Override
  public AudioStateController getVolume() {
    // The instance is created on the first call and then shared by every FeedAdView. The next four
    // getters follow the same pattern.
    if (VolumeState2.instance == null) {
      VolumeState2.instance = new VolumeState2();
    }
    return VolumeState2.instance;
  }

  @Override
  public ValueSource getProgress() {
    if (LoadedState.instance == null) {
      LoadedState.instance = new LoadedState();
    }
    return LoadedState.instance;
  }

  @Override
  public ValueSource getPlayerState() {
    if (ReleasedState.instance == null) {
      ReleasedState.instance = new ReleasedState();
    }
    return ReleasedState.instance;
  }

  @Override
  public ObservableValue getAdState() {
    if (IdleStateHolder.instance == null) {
      IdleStateHolder.instance = new IdleStateHolder();
    }
    return IdleStateHolder.instance;
  }

  @Override
  public ValueSource getShutterState() {
    if (ShutterState.instance == null) {
      ShutterState.instance = new ShutterState();
    }
    return ShutterState.instance;
  }

  @Override
  public ValueSource getAdHasOWnUI() {
    return adHasOwnUI;
  }

  public void onBecomeMainView() {
    // Gets a surface for the delegate's view from its holder, then restores the delegate with it.
    recyclingDelegate.restore(recyclingDelegate.holder.acquireSurface(recyclingDelegate.view));
  }

  public final void updateVisibility(final float value) {
    // Each visibility update adds this view to the tracker again, even before the SDK is
    // initialized.
    VisibilityTracker.getInstance().tracker.add(this);
    final FeedAdManager adLifecycle = FeedAdManager.getInstance();

    // Before init only a warning is logged, and the value is not forwarded anywhere.
    if (!adLifecycle.initialized) {
      FeedAdLog.warn("FeedAdALC", "Not initialized! Call FeedAd.init(...) to initialize the SDK");
    }

    if (adLifecycle.initialized && FeedAd.isSupported()) {
      final FeedAdService service = adLifecycle.service;

      // If the service is missing or not running, the value is dropped. Only this view is kept, as
      // a weak reference that replaces any earlier one.
      if (service != null && service.running) {
        service.onViewVisibilityChanged(this, value);
      } else {
        adLifecycle.activityRef = new WeakReference<>(this);
      }
    }
  }
}
