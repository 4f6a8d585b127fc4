/*
 * Shows a standalone ad full screen for a request that was registered earlier under an ID. It
 * reads the "requestId" extra, looks up the presenter in `w3.g`, registers itself weakly in
 * `w3.h`, and places the ad view from `presenter.b()` in `ad_container`. Playback callbacks close
 * the activity and are forwarded to the listener from `presenter.c()`. `onDestroy` undoes the
 * registration and reports `backPressed` to the presenter.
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
import com.zalnenor.android.min.i9;
import com.zalnenor.android.min.w3;

import java.lang.ref.WeakReference;

@FeedAdOptions(preventPlayback = true)
public class InterstitialAdActivity extends AppCompatActivity implements StandaloneAdPlaybackListener {
    public w3<?> presenter;
    public String requestId;

    public InterstitialAdPlaybackListener listener;

    public boolean backPressed;
    public int previousState;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        backPressed = false;
        // This is captured before the early-exit checks because `onDestroy` always passes
        // `previousState` back to `i9.a`, even when the activity finishes at once.
        previousState = i9.a(this);

        requestId = getIntent().getStringExtra("requestId");
        if (requestId == null) {
            Log.w("InterstitialAdActivity", "no request ID found. Do not start this activity manually.");
            finish();
            return;
        }

        presenter = (w3<?>) w3.g.get(requestId);
        if (presenter == null) {
            Log.w("InterstitialAdActivity", "no presenter found for request ID " + requestId + ". Do not start this activity manually.");
            finish();
            return;
        }

        listener = presenter.c();

        // A weak reference keeps the map from holding a destroyed activity alive. `onDestroy`
        // removes the entry under the same key.
        w3.h.put(requestId, new WeakReference<>(this));

        setContentView(R.layout.feedad_interstitial_dialog);
        FrameLayout adContainer = findViewById(R.id.ad_container);
        final View adView = presenter.b().createStandaloneAdView(this, this);
        // The ad spans the full width, takes the height it needs, and is centred in the container.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        adView.setLayoutParams(layoutParams);
        adContainer.addView(adView);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (requestId != null)
            w3.h.remove(requestId);
        // `backPressed` is true only if the back path below ran before destruction.
        if (presenter != null)
            presenter.a(backPressed);
        i9.a(this, previousState);
    }

    @Override
    public final void onBackPressed() {
        // When `presenter.d()` returns false, back is ignored entirely: no `onCanceled`, no
        // finish.
        if (presenter != null && !presenter.d())
            return;

        // This is set before `super.onBackPressed()`, which finishes the activity, so `onDestroy`
        // sees true.
        backPressed = true;
        if (listener != null)
            listener.onCanceled();
        super.onBackPressed();
    }

    @Override
    public final void onError(FeedAdError error) {
        // The activity closes first, then the listener is told. The null check covers a null
        // result from `presenter.c()`.
        finish();
        if (listener != null)
            listener.onError(error);
    }

    @Override
    public final void onPlacementComplete() {
        finish();
        if (listener != null)
            listener.onPlacementComplete();
    }

    @Override
    public final void onSkipped() {
        finish();
        if (listener != null)
            listener.onSkipped();
    }

    @Override
    public final void onOpened() {
        // Unlike the other callbacks, this one leaves the activity open.
        if (listener != null)
            listener.onOpened();
    }
}
