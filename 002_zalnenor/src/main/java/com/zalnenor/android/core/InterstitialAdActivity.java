/*
 * Shows an interstitial ad prepared by an InterstitialPresenter in its own activity. It finds the
 * presenter in the static pendingPresenters map by the "requestId" intent extra, registers itself
 * weakly in activityRefs, and adds the standalone ad view. Playback callbacks close the activity
 * and are forwarded to the presenter's listener. onDestroy unregisters the activity, tells
 * dismissListener whether the user cancelled, and restores the orientation saved at creation.
 */
package com.zalnenor.android.core;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnenor.android.FeedAdError;
import com.zalnenor.android.FeedAdOptions;
import com.zalnenor.android.InterstitialAdPlaybackListener;
import com.zalnenor.android.R;
import com.zalnenor.android.StandaloneAdPlaybackListener;
import com.zalnenor.android.min.InterstitialPresenter;
import com.zalnenor.android.min.OrientationLocker;

import java.lang.ref.WeakReference;

@FeedAdOptions(preventPlayback = true)
public class InterstitialAdActivity extends AppCompatActivity implements StandaloneAdPlaybackListener {

  public InterstitialPresenter presenter;
  public InterstitialAdPlaybackListener playbackListener;
  public boolean cancelled;
  public String requestId;
  /**
   * The value returned by lockOrientationToRotation, restored in onDestroy.
   */
  public int savedOrientation;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    cancelled = false;
    savedOrientation = OrientationLocker.lockOrientationToRotation(this);

    requestId = this.requestId = getIntent().getStringExtra("requestId");

    // Without a request id or a matching presenter the activity finishes at once; onDestroy then
    // skips the map removal or the dismiss call.
    if(requestId == null) {
      Log.w("InterstitialAdActivity", "no request ID found. Do not start this activity manually.");
      finish();
      return;
    }

    presenter = (InterstitialPresenter) InterstitialPresenter.pendingPresenters.get(requestId);

    if(presenter == null) {
      Log.w("InterstitialAdActivity", "no presenter found for request ID " + this.requestId + ". Do not start this activity manually.");
      finish();
      return;
    }

    playbackListener = presenter.playbackListener;

    InterstitialPresenter.activityRefs.put(requestId, new WeakReference<>(this));

    setContentView(R.layout.feedad_interstitial_dialog);

    final ViewGroup adContainer = findViewById(R.id.ad_container);

    // This activity serves as both context and listener, so the ad view reports to the callbacks
    // below.
    View adView = presenter.adViewFactory.createStandaloneAdView(this, this);

    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    );
    // The view fills the width, wraps its height and is centered in the container.
    layoutParams.gravity = Gravity.CENTER;
    adView.setLayoutParams(layoutParams);

    adContainer.addView(adView);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();

    if(requestId != null) {
      InterstitialPresenter.activityRefs.remove(requestId);
    }

    if(presenter != null) {
      presenter.dismissListener.accept(cancelled);
    }

    // Any exception from restoring the orientation is ignored.
    try {
      setRequestedOrientation(savedOrientation);
    } catch (Exception e) {
    }
  }

  @Override
  public final void onBackPressed() {
    // Back is ignored while a presenter exists whose startMuted is false; otherwise the activity
    // is marked cancelled, so onDestroy reports true.
    if(presenter != null && !presenter.startMuted) {
      return;
    }

    cancelled = true;

    if(playbackListener != null) {
      playbackListener.onCanceled();
    }

    super.onBackPressed();
  }

  @Override
  public final void onError(FeedAdError error) {
    // The activity finishes first, then the error is forwarded; the same order holds for
    // completion and skip.
    finish();

    if(playbackListener != null) {
      playbackListener.onError(error);
    }
  }

  @Override
  public final void onPlacementComplete() {
    finish();

    if(playbackListener != null) {
      playbackListener.onPlacementComplete();
    }
  }

  @Override
  public final void onSkipped() {
    finish();

    if(playbackListener != null) {
      playbackListener.onSkipped();
    }
  }

  @Override
  public final void onOpened() {
    if(playbackListener != null) {
      playbackListener.onOpened();
    }
  }
}
