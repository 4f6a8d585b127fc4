/*
 * Shows an HTML ad creative in a WebView and drives its progress with a timer rather than a media
 * clock. load builds a TrackingWebView, takes the User-Agent and Origin from the ad's configured
 * headers, and hands the fetch to PageLoadTask. When the page first finishes loading, the success
 * callback stores the view, starts a PlaybackTimer for the VAST duration and signals start.
 * Touches on the ad view are replayed into the WebView, and a completed tap arms the view so that
 * the next navigation opens in an external activity. Both load outcomes run only while the
 * cancellation token is still active.
 */
package com.zalnenor.android.core.media;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.Px;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalnenor.android.cancel.CancellationToken;
import com.zalnenor.android.e.Consumer;
import com.zalnenor.android.e.Observable;
import com.zalnenor.android.e.Preconditions;
import com.zalnenor.android.e.Provider;
import com.zalnenor.android.e.Stream;
import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.android.core.video.BaseAdView;
import com.zalnenor.android.core.video.SurfaceInfo;
import com.zalnenor.android.error.FeedAdException;
import com.zalnenor.android.error.MediaUriException;
import com.zalnenor.android.texture.SurfaceTextureSize;
import com.zalnenor.android.texture.VideoPlayer;
import com.zalnenor.android.vast.tracking.MediaFile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class HtmlMediaPresenter extends MediaPresenter {

  /**
   * Holder of the current ad view. The listener registered on a successful load receives each view
   * so that touch forwarding can be attached to it.
   */
  @NonNull private final Observable<BaseAdView> viewHolder;
  @NonNull private final VideoPlayer player;
  @NonNull private final GestureDetector gestureDetector;
  /**
   * Set only in the load success callback. Until then the touch and tap handlers see null and take
   * their fallback values.
   */
  @Nullable TrackingWebView webView;
  @Nullable private Consumer<BaseAdView> viewCallback;
  /**
   * Created on a successful load. resume, pause, stop, getDuration and getPosition dereference it
   * without a null check, so they need load to have succeeded first.
   */
  private PlaybackTimer progressTracker;

  protected HtmlMediaPresenter(@NonNull final Context context,
                               @NonNull final RequestResult adConfig,
                               @NonNull final MediaFile mediaFile,
                               @NonNull final Provider<String> userAgentSupplier,
                               @NonNull final String sourceUrl,
                               @NonNull final Consumer<Boolean> startedCallback,
                               @NonNull final Runnable onComplete,
                               @NonNull final Consumer<FeedAdException> errorCallback,
                               @NonNull final Observable<BaseAdView> viewHolder) {
    super(context, adConfig, mediaFile, userAgentSupplier, sourceUrl, startedCallback, onComplete, errorCallback);
    this.viewHolder = viewHolder;
    this.player = new VideoPlayer();
    // The detector only arms the external-open flag on a single tap. onViewReady ignores the
    // detector's return value, so the false returned here does not affect dispatch.
    GestureDetector.SimpleOnGestureListener gestureListener =
        new GestureDetector.SimpleOnGestureListener() {
          @Override
          public boolean onSingleTapUp(final MotionEvent e) {
            // a real tap allows the next navigation to be opened externally
            return Preconditions.mapOrDefault(
                webView, (wv) -> {
                  wv.setOpenUrlExternal(true);
                  return false;
                }, false);
          }
        };
    this.gestureDetector = new GestureDetector(context, gestureListener);
  }

  @Override
  final void load(final CancellationToken token, final Runnable onLoadCallback,
                  final Consumer<FeedAdException> errorCallback) {
    // The first callback runs on the first onPageFinished. The second runs on a WebView error or a
    // PageLoadTask failure. Both do nothing once the token is cancelled.
    final TrackingWebView loadedView = new TrackingWebView(
        appContext,
        (webView) -> token.runIfActive(
            () -> {
              this.webView = webView;
              viewCallback = this::onViewReady;
              viewHolder.addListener(viewCallback);
              // The VAST duration is narrowed to int for the timer.
              progressTracker =
                  new PlaybackTimer((int) adConfig.vastResult.duration, onComplete);
              // The player takes the WebView as its view. reset and update then apply whatever
              // surface size was already set.
              player.view = webView;
              player.reset();
              player.update();
              startedCallback.accept(false);
              onLoadCallback.run();
            }),
        (ex) -> token.runIfActive(
            () -> {
              // The error path releases first, before any timer may exist. This is why release
              // checks the timer for null.
              release();
              errorCallback.accept(
                  new MediaUriException(
                      ex, mediaFile.uri.toString(), userAgentSupplier.get(), sourceUrl,
                      adConfig.getAdResponse(), adConfig.vastResult, 405));
            })
    );

    // The entries are copied into a list so they can be streamed twice. Keys are lowercased before
    // comparing, so "User-Agent" and "user-agent" both match, and the first in map order wins. The
    // result is null when no entry matches.
    List<Map.Entry<String, String>> listHeaders =
        new ArrayList<>(Collections.unmodifiableMap(adConfig.getAdResponse().getTagRequest().getAdSettings()
            .headers)
                            .entrySet());
    String userAgent =
        Stream.of(listHeaders)
            .filter((e) -> e.getKey().toLowerCase().equals("user-agent"))
            .map(Map.Entry::getValue)
            .first();
    String origin = Stream.of(listHeaders)
                        .filter((e) -> e.getKey().toLowerCase().equals("origin"))
                        .map(Map.Entry::getValue)
                        .first();

    // Without a configured value, the WebView keeps its default user agent.
    if (userAgent != null) {
      loadedView.setUserAgent(userAgent);
    }
    final String mediaUrl = mediaFile.uri.toString();
    // The whole header map, including User-Agent and Origin, is sent with the page request.
    Map<String, String> headers =
        Collections.unmodifiableMap(adConfig.getAdResponse().getTagRequest().getAdSettings()
            .headers);
    // The fetch uses the URL passed to executeOnExecutor. The constructor copy is only the
    // fallback base for an unusable origin.
    new PageLoadTask(loadedView, headers, origin, mediaUrl)
        .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, mediaUrl);
  }

  /**
   * Each touch first clears openUrlExternal, then feeds the gesture detector, which sets it again
   * only on a single tap up, and then goes to the WebView. So a navigation caused by a tap sees
   * the flag set, while drags leave it cleared. Before the WebView exists the event is consumed. A
   * null view is ignored.
   */
  private void onViewReady(@Nullable final BaseAdView view) {
    if (view != null) {
      view.setOnTouchListener(
          (v, event) -> Preconditions.mapOrDefault(
              webView, (wv) -> {
                wv.setOpenUrlExternal(false);
                gestureDetector.onTouchEvent(event);
                return wv.dispatchTouchEvent(event);
              }, true));
    }
  }

  @Override
  final void setSurfaceInfo(@Nullable final SurfaceInfo surfaceInfo) {
    // A null surface triggers an update only when a size was set, so repeated nulls do nothing.
    if (surfaceInfo == null) {
      if (player.surfaceSize != null) {
        player.surfaceSize = null;
        player.update();
      }
    } else {
      // message is built but never logged
      new StringBuilder("setSurfaceTexture() called with: surfaceTexture = [").append(surfaceInfo.texture)
          .append("], width = [").append(surfaceInfo.width)
          .append("], height = [").append(surfaceInfo.height).append("]");
      final SurfaceTextureSize size =
          new SurfaceTextureSize(surfaceInfo.texture, surfaceInfo.width, surfaceInfo.height);
      // The player is reset only when the texture or dimensions differ by
      // SurfaceTextureSize.equals. update runs either way.
      final boolean changed = !size.equals(player.surfaceSize);
      player.surfaceSize = size;
      if (changed) {
        player.reset();
      }
      player.update();
    }
  }

  /**
   * Playback state lives in the PlaybackTimer. Only the timer's paused flag and the player's mute
   * state change here; the page itself keeps running.
   */
  @Override
  final void resume() {
    player.setMuted(true);
    progressTracker.paused = false;
  }

  @Override
  final void pause() {
    player.setMuted(false);
    progressTracker.paused = true;
  }

  @Override
  final void stop() {
    player.setMuted(false);
    // stop ends the timer instead of just pausing it.
    progressTracker.stop();
  }

  @Override
  final void release() {
    Preconditions.ifPresent(progressTracker, PlaybackTimer::stop);
    viewHolder.removeListener(viewCallback);
    player.setMuted(false);
    player.stop();
  }

  /**
   * Audio state is ignored; attachView also hides the volume control for this creative.
   */
  @Override
  final void setAudioState(final AudioModeController.AudioState state) {
  }

  /**
   * Duration and position come from the timer, not from the page.
   */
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
    view.getTextureView().bringToFront();
    view.setForceHideVolumeControl(true);
  }

  @SuppressLint("ViewConstructor")
  public static final class TrackingWebView extends WebView {
    /**
     * PageLoadTask also calls this directly for fetch and HTTP failures.
     */
    final Consumer<Exception> errorCallback;
    private boolean pageLoaded = false;
    /**
     * Armed by a tap, cleared by every touch and after a successful external launch.
     */
    private boolean openUrlExternal;

    @SuppressLint("SetJavaScriptEnabled")
    public TrackingWebView(
        final Context context, final Consumer<TrackingWebView> onLoaded,
        final Consumer<Exception> errorCallback) {
      super(context);
      this.errorCallback = errorCallback;
      getSettings().setJavaScriptEnabled(true);
      getSettings().setSupportZoom(false);
      setWebViewClient(new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
          // The flag is set before onLoaded runs. onPageFinished can fire more than once, and only
          // the first call runs onLoaded.
          if (pageLoaded) {
            return;
          }
          pageLoaded = true;
          onLoaded.accept(TrackingWebView.this);
        }

        public void onReceivedError(
            WebView view, int errorCode, String description, String failingUrl) {
          // The error becomes an IOException whose message is the description, a colon and the
          // error code.
          errorCallback.accept(new IOException(description + ": " + errorCode));
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
          // The flag is checked only after the first page load, so redirects during the initial
          // load stay inside the WebView. Returning true stops the WebView from loading the URL.
          // If startActivity throws, the flag stays set and false lets the WebView load it itself.
          if (pageLoaded && openUrlExternal) {
            try {
              getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
              openUrlExternal = false;
              return true;
            } catch (Exception ignored) {
            }
          }
          return false;
        }
      });
    }

    private void setUserAgent(final String userAgent) {
      this.getSettings().setUserAgentString(userAgent);
    }

    private void setOpenUrlExternal(boolean openUrlExternal) {
      this.openUrlExternal = openUrlExternal;
    }

    /**
     * Together with computeScroll and overScrollBy, this keeps the page content fixed in place.
     */
    @Override
    public void scrollTo(@Px final int x, @Px final int y) {
    }

    @Override
    public void computeScroll() {
    }

    @Override
    protected boolean overScrollBy(final int deltaX, final int deltaY, final int scrollX,
                                   final int scrollY, final int scrollRangeX, final int scrollRangeY,
                                   final int maxOverScrollX, final int maxOverScrollY,
                                   final boolean isTouchEvent) {
      return false;
    }
  }
}
