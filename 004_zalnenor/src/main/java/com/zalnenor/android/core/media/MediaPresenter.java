/*
 * Common base for presenters that load and show one media file of an ad. It keeps the ad result,
 * the chosen media file, the user-agent supplier, the source URL, and the start, completion and
 * error callbacks that subclasses call. Subclasses implement loading under a CancellationToken,
 * surface and audio hooks, and the resume, pause, stop and release calls, and they report duration
 * and position. In the subclasses shown, the timer behind those calls is created on a successful
 * load, so they need load to have completed.
 */
package com.zalnenor.android.core.media;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.cancel.CancellationToken;
import com.zalnenor.android.e.Consumer;
import com.zalnenor.android.e.Provider;
import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.android.core.video.BaseAdView;
import com.zalnenor.android.core.video.SurfaceInfo;
import com.zalnenor.android.error.FeedAdException;
import com.zalnenor.android.vast.tracking.MediaFile;

abstract class MediaPresenter {

  @NonNull protected final Context appContext;
  @NonNull protected final RequestResult adConfig;
  @NonNull protected final MediaFile mediaFile;
  /**
   * Read only when an error is built, so the user agent is current at that moment.
   */
  @NonNull protected final Provider<String> userAgentSupplier;
  @NonNull protected final String sourceUrl;
  @NonNull protected final Consumer<Boolean> startedCallback;
  @NonNull protected final Runnable onComplete;
  @NonNull protected final Consumer<FeedAdException> errorCallback;

  protected MediaPresenter(@NonNull final Context context,
                           @NonNull final RequestResult adConfig,
                           @NonNull final MediaFile mediaFile,
                           @NonNull final Provider<String> userAgentSupplier,
                           @NonNull final String sourceUrl,
                           @NonNull final Consumer<Boolean> startedCallback,
                           @NonNull final Runnable onComplete,
                           @NonNull final Consumer<FeedAdException> errorCallback) {
    // Only the application context is kept, so the presenter holds no reference to the Activity or
    // view context passed in.
    this.appContext = context.getApplicationContext();
    this.adConfig = adConfig;
    this.mediaFile = mediaFile;
    this.userAgentSupplier = userAgentSupplier;
    this.sourceUrl = sourceUrl;
    this.startedCallback = startedCallback;
    this.onComplete = onComplete;
    this.errorCallback = errorCallback;
  }

  /**
   * Load failures go to this parameter, which in the subclasses shadows the errorCallback field.
   * Callbacks must respect the token so that a cancelled load reports nothing.
   */
  abstract void load(final CancellationToken token, final Runnable onLoadCallback,
                     final Consumer<FeedAdException> errorCallback);

  /**
   * Null means the surface is gone.
   */
  abstract void setSurfaceInfo(@Nullable final SurfaceInfo surfaceInfo);

  abstract void resume();

  abstract void pause();

  abstract void stop();

  abstract void release();

  abstract void setAudioState(AudioModeController.AudioState state);

  abstract int getDuration();

  abstract int getPosition();

  abstract void attachView(final BaseAdView view);

  @NonNull
  public final MediaFile getMediaFile() {
    return mediaFile;
  }

  @NonNull
  public final RequestResult getAdConfig() {
    return adConfig;
  }
}
