/*
 * Shows a static image. load() fetches the bitmap on a background executor with the ad's headers,
 * and BitmapLoadedCallback and BitmapErrorCallback post the outcome to the session. A successful
 * load stores the bitmap and subscribes ResponseCallback to the view source. It also creates a
 * ProgressTimer from the VAST duration that backs pause, resume, stop and the progress getters.
 * The bitmap reaches the view either through onViewAttached or, on resume, through
 * ImageLoadedCallback and BitmapApplier; both end in showBitmap.
 */
package com.zalnenor.android.core.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.android.core.surface.AdResponse;
import com.zalnenor.android.core.video.SurfaceInfo;
import com.zalnenor.android.errors.FeedAdException;
import com.zalnenor.android.errors.MediaUriException;
import com.zalnenor.android.net.image.BitmapLoadTask;
import com.zalnenor.android.reactive.Checks;
import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.reactive.Observable;
import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.session.Session;
import com.zalnenor.android.vast.model.MediaFile;

import java.net.URI;
import java.util.Collections;
import java.util.Map;

final class ImagePresenter extends MediaRenderer {
  @NonNull final Observable<AdResponse> viewSource;
  /**
   * Copied from the VAST duration in onBitmapLoaded and cast to int for the ProgressTimer, so a
   * value above Integer.MAX_VALUE wraps.
   */
  long duration;
  /**
   * Null until the load succeeds; while it is null, neither onViewAttached nor the resume path
   * shows anything.
   */
  @Nullable Bitmap bitmap;
  @Nullable Consumer<AdResponse> attachCallback;
  ProgressTimer viewport;

  protected ImagePresenter(
      @NonNull final Context context,
      @NonNull final RequestResult slot,
      @NonNull final MediaFile media,
      @NonNull final Supplier<String> stringProvider,
      @NonNull final String token,
      @NonNull final Consumer<Boolean> enabled,
      @NonNull final Runnable onDone,
      @NonNull final Consumer<FeedAdException> errorCallback,
      @NonNull final Observable<AdResponse> viewSource) {
    super(context, slot, media, stringProvider, token, enabled, onDone, errorCallback);
    this.viewSource = viewSource;
  }

  @Override
  final void load(
      @NonNull final Session sink,
      @NonNull final Runnable onReady,
      @NonNull final Consumer<FeedAdException> errorCallback) {
    // A read-only view of the ad settings' headers, sent with the image request.
    final URI url = media.url;
    final Map<String, String> headers =
        Collections.unmodifiableMap(slot.getAdResponse().getDetails().getSettings().headers_);
    new BitmapLoadTask(
            new BitmapLoadedCallback(this, sink, onReady),
            new BitmapErrorCallback(this, sink, errorCallback, url),
            headers)
        .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url);
  }

  /**
   * Surface changes are ignored; showBitmap draws into the ad view's image view instead.
   */
  @Override
  final void setSurfaceInfo(@Nullable final SurfaceInfo surfaceInfo) {
  }

  final void showBitmap(@NonNull final AdResponse response, @NonNull final Bitmap bitmap) {
    // Reports FALSE to enabled before setting the drawable; each call wraps the bitmap in a new
    // BitmapDrawable built with the view's resources.
    enabled.accept(Boolean.FALSE);
    response.getImageView().setImageDrawable(new BitmapDrawable(response.getResources(), bitmap));
  }

  @Override
  final void resume() {
    // On each resume the current view, if any, gets the loaded bitmap again, so a view attached
    // while paused is refreshed.
    Checks.observeIfPresent(viewSource.get(), new ImageLoadedCallback(this));
    viewport.stopped = false;
  }

  @Override
  final void pause() {
    viewport.stopped = true;
  }

  @Override
  final void stop() {
    viewport.stop();
  }

  @Override
  final void release() {
    // Only the attach subscription is dropped; attachCallback is still null if the load never
    // succeeded.
    viewSource.unsubscribe(attachCallback);
  }

  @Override
  final int getDuration() {
    return viewport.getProgress().duration;
  }

  @Override
  final int getPosition() {
    return viewport.getProgress().position;
  }

  @Override
  final void attachView(AdResponse response) {
    response.getImageView().bringToFront();
    response.setForceHideVolumeControl(true);
  }

  @Override
  final void setAudioState(AudioModeController.AudioState state) {
  }

  /**
   * Wraps the failure with the failing URI, the current stringProvider value, the token, the ad
   * response and the VAST info, and hands it to the callback passed in.
   */
  final void onLoadError(final Consumer errorCallback, final Exception error, final URI uri) {
    errorCallback.accept(
        new MediaUriException(
            error, uri.toString(), stringProvider.get(), token, slot.getAdResponse(), slot.vastInfo));
  }

  /**
   * Runs after a successful load. The bitmap is stored before subscribing, so an attached view can
   * show it. resume, pause, stop and the duration and position getters need the viewport created here.
   */
  final void onBitmapLoaded(final Bitmap bitmap, final Runnable onReady) {
    this.bitmap = bitmap;
    duration = slot.vastInfo.duration;
    attachCallback = new ResponseCallback(this);
    viewSource.subscribe(attachCallback);
    viewport = new ProgressTimer((int) duration, onDone);
    onReady.run();
  }

  // shows the loaded bitmap once a view has been attached
  final void onViewAttached(final AdResponse response) {
    // A null view or a bitmap not yet loaded is ignored, so an early attach shows nothing until
    // resume applies the bitmap.
    if (response != null && bitmap != null) {
      showBitmap(response, bitmap);
    }
  }
}
