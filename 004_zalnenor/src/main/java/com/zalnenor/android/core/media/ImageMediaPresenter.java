/*
 * Shows a static image creative. load fetches the bitmap with the ad's configured headers on the
 * thread pool; if the token is still active, it keeps the bitmap and starts a PlaybackTimer for
 * the VAST duration. The bitmap reaches the screen through the view-holder listener registered on
 * load, and again on each resume, each time signalling start through startedCallback. Pause, stop,
 * duration and position are all driven by the timer, since a still image has no clock of its own.
 */
package com.zalnenor.android.core.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.cancel.CancellationToken;
import com.zalnenor.android.e.Consumer;
import com.zalnenor.android.e.Observable;
import com.zalnenor.android.e.Preconditions;
import com.zalnenor.android.e.Provider;
import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.android.core.video.BaseAdView;
import com.zalnenor.android.core.video.SurfaceInfo;
import com.zalnenor.android.error.FeedAdException;
import com.zalnenor.android.error.MediaUriException;
import com.zalnenor.android.http.image.BitmapLoadTask;
import com.zalnenor.android.vast.tracking.MediaFile;

import java.net.URI;
import java.util.Collections;
import java.util.Map;

final class ImageMediaPresenter extends MediaPresenter {
  @NonNull
  private final Observable<BaseAdView> imageHolder;
  /**
   * Null until the load succeeds.
   */
  @Nullable
  private Bitmap bitmap;
  @Nullable
  private Consumer<BaseAdView> viewCallback;
  /**
   * Created on a successful load. pause, stop, resume, getDuration and getPosition dereference it
   * without a check, so they need load to have succeeded.
   */
  private PlaybackTimer progressTracker;
  /**
   * The VAST duration, kept as a long and narrowed to int for the timer.
   */
  private long loadedTime;

  protected ImageMediaPresenter(@NonNull final Context context,
                                @NonNull final RequestResult adConfig,
                                @NonNull final MediaFile mediaFile,
                                @NonNull final Provider<String> userAgentSupplier,
                                @NonNull final String sourceUrl,
                                @NonNull final Consumer<Boolean> startedCallback,
                                @NonNull final Runnable onComplete,
                                @NonNull final Consumer<FeedAdException> errorCallback,
                                @NonNull final Observable<BaseAdView> imageHolder) {
    super(context, adConfig, mediaFile, userAgentSupplier, sourceUrl, startedCallback, onComplete, errorCallback);
    this.imageHolder = imageHolder;
  }

  @Override
  final void load(final CancellationToken token, final Runnable onLoadCallback,
                  final Consumer<FeedAdException> errorCallback) {
    final URI uri = (mediaFile.uri);
    Map<String, String> headers =
        Collections.unmodifiableMap(adConfig.getAdResponse().getTagRequest().getAdSettings()
            .headers);
    // The listener is registered only inside the success callback, so a failed or cancelled load
    // leaves nothing to remove.
    new BitmapLoadTask(
        (loadedBitmap) -> token.runIfActive(
            () -> {
              this.bitmap = loadedBitmap;
              this.loadedTime = adConfig.vastResult.duration;
              viewCallback = this::onViewReady;
              imageHolder.addListener(viewCallback);
              progressTracker =
                  new PlaybackTimer((int) loadedTime, onComplete);
              onLoadCallback.run();
            }),
        (ex) -> token.runIfActive(
            () -> errorCallback.accept(
                new MediaUriException(ex, uri.toString(), userAgentSupplier.get(), sourceUrl,
                                      adConfig.getAdResponse(), adConfig.vastResult))),
        headers)
        .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, uri);
  }

  /**
   * Both checks are needed. A view can arrive as null, and the bitmap is only known to be set
   * because the listener is added after it.
   */
  private void onViewReady(@Nullable final BaseAdView view) {
    if (view != null && bitmap != null) {
      showBitmap(view, bitmap);
    }
  }

  /**
   * startedCallback fires before the drawable is set, and on every call. Both view-ready and each
   * resume trigger it.
   */
  private void showBitmap(final BaseAdView view, Bitmap bitmap) {
    startedCallback.accept(false);
    view.getImageView().setImageDrawable(
        new BitmapDrawable(view.getResources(), bitmap));
  }

  @Override
  final void resume() {
    // Redraws into the holder's current view, if any, so the image is shown again after a pause.
    Preconditions.ifPresent(
        imageHolder.get(), (view) -> Preconditions.ifPresent(
            bitmap, (localBitmap) -> showBitmap(view, localBitmap)));
    progressTracker.paused = false;
  }

  @Override
  final void pause() {
    progressTracker.paused = true;
  }

  @Override
  final void stop() {
    progressTracker.stop();
  }

  @Override
  final void release() {
    // Only the holder listener is dropped here; the timer is ended by stop.
    imageHolder.removeListener(viewCallback);
  }

  /**
   * An image needs no rendering surface.
   */
  @Override
  final void setSurfaceInfo(@Nullable final SurfaceInfo surfaceInfo) {
  }

  @Override
  final void setAudioState(final AudioModeController.AudioState state) {
  }

  @Override
  final int getDuration() {
    return progressTracker.getPosition().total;
  }

  @Override
  final int getPosition() {
    return progressTracker.getPosition().current;
  }

  @Override
  final void attachView(final BaseAdView view) {
    // The image view is raised above its siblings, and the volume control is hidden because there
    // is no audio.
    view.getImageView().bringToFront();
    view.setForceHideVolumeControl(true);
  }
}
