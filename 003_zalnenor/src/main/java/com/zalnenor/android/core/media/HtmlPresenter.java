/*
 * Shows an HTML media file. load() downloads the page with the ad's configured headers on a
 * background executor and loads the body into an HtmlWebView. The web view's first finished page
 * goes through ViewReadyCallback to a ReadyRunnable, posted on the session, that installs the
 * view, player and progress timer. The TextureRenderer draws the web view onto the surface given
 * by setSurfaceInfo, which also sizes responsive media. Touches on the ad view reach the web view
 * through TouchListener and TouchTransformer. Each detected load failure goes through
 * LoadErrorCallback, which posts ErrorRunnable to release the presenter and report the error.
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
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.android.core.surface.AdResponse;
import com.zalnenor.android.core.video.SurfaceInfo;
import com.zalnenor.android.errors.FeedAdException;
import com.zalnenor.android.http.HttpClient;
import com.zalnenor.android.http.HttpException;
import com.zalnenor.android.http.HttpMethod;
import com.zalnenor.android.http.HttpResponse;
import com.zalnenor.android.min.DisplayUtils;
import com.zalnenor.android.reactive.Checks;
import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.reactive.FluentList;
import com.zalnenor.android.reactive.Observable;
import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.render.TextureRenderer;
import com.zalnenor.android.session.Session;
import com.zalnenor.android.min.ResourceFetchTask;
import com.zalnenor.android.texture.SurfaceTextureSize;
import com.zalnenor.android.vast.model.MediaFile;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class HtmlPresenter extends MediaRenderer {
  /**
   * Source of the ad view this media is shown in; ReadyRunnable subscribes attachCallback to it,
   * and release() unsubscribes it.
   */
  @NonNull final Observable<AdResponse> viewSource;
  @NonNull final TextureRenderer player;
  /**
   * Single taps recognised here arm the web view to open its next link externally;
   * TouchTransformer feeds it every forwarded touch and clicks the web view when it reports a tap.
   */
  @NonNull final GestureDetector gestureDetector;
  /**
   * Set by ReadyRunnable and null until the page is ready; release() unsubscribes whatever value
   * it holds at that moment.
   */
  @Nullable Consumer<AdResponse> attachCallback;
  /**
   * Holds the last surface info passed to setSurfaceInfo, or null when there is none. When it is set and
   * the media is responsive, its size overrides the media file's size.
   */
  @Nullable private SurfaceInfo surfaceInfo;
  /**
   * Stays null until ReadyRunnable stores the loaded view, so the tap handler, TouchListener and
   * setSurfaceInfo each check it before use; load() works with its own local reference meanwhile.
   */
  @Nullable HtmlWebView webView;
  /**
   * Created by ReadyRunnable from the VAST duration; resume, pause, stop and the duration and
   * position getters dereference it, so they need the page to be ready first.
   */
  ProgressTimer viewport;

  protected HtmlPresenter(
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
    this.player = new TextureRenderer();

    // A single tap is consumed only when a web view exists; otherwise Checks.mapOr yields the
    // FALSE fallback.
    gestureDetector =
        new GestureDetector(
            context,
            new GestureDetector.SimpleOnGestureListener() {
              @Override
              public boolean onSingleTapUp(MotionEvent event) {
                return (Boolean) Checks.mapOr(
                        webView, ExternalUrlFlagMapper.getInstance(), Boolean.FALSE);
              }
            });
  }

  @Override
  final void load(
      @NonNull final Session sink,
      @NonNull final Runnable onReady,
      @NonNull final Consumer<FeedAdException> errorCallback) {
    // Both callbacks post their work to the session, so ReadyRunnable and ErrorRunnable run there
    // rather than inside the WebView or executor callbacks.
    final HtmlWebView webView =
        new HtmlWebView(context, new ViewReadyCallback(this, sink, onReady), new LoadErrorCallback(this,sink, errorCallback));

    // The header entries are copied into a list so both lookups scan the same entries; the filters
    // compare keys in lower case, so an entry named User-Agent or ORIGIN matches.
    final List<Map.Entry<String, String>> entries = new ArrayList<>(
        Collections.unmodifiableMap(slot.getAdResponse().getDetails().getSettings().headers_).entrySet());

    final String userAgent = (String) FluentList.of(entries)
            .filter(UserAgentHeaderFilter.getInstance())
            .map(UserAgentValueExtractor.getInstance())
            .first();

    final String origin = (String) FluentList.of(entries)
            .filter(OriginHeaderFilter.getInstance())
            .map(OriginValueExtractor.getInstance())
            .first();

    // The user agent is overridden only for a non-null match; otherwise the WebView keeps its
    // default string.
    if(userAgent != null) {
      webView.setUserAgent(userAgent);
    }

    final String url = media.url.toString();
    // The same headers, including any user-agent or origin entry, are sent with the page request.
    final Map<String, String> headers =
        Collections.unmodifiableMap(slot.getAdResponse().getDetails().getSettings().headers_);

    // The fetch runs on the shared thread pool, and onPostExecute runs back on the main thread
    // where the WebView may be called.
    new AsyncTask<String, Void, HttpResponse>() {
      // The mime type is everything before the first semicolon; the charset is everything after
      // charset= up to the end of the header.
      private final Pattern contentTypePattern = Pattern.compile("^([^;]+)");
      private final Pattern charsetPattern = Pattern.compile("charset=(.+?)$");

      @Override
      protected HttpResponse doInBackground(final String... params) {
        return fetch(params);
      }

      private HttpResponse fetch(final String... params) {
        // Any failure, including a malformed URL, is reported through the web view's error
        // callback from this background thread. The task then yields null, which onPostExecute
        // ignores, so the error is raised once.
        try {
          final URI uri = new URI(params[0]);
          return HttpClient.create(HttpMethod.GET, uri, headers).execute(null);
        } catch (Exception e) {
          webView.errorCallback.accept(e);
        }
        return null;
      }

      @Override
      protected final void onPostExecute(final HttpResponse response) {
        if (response != null) {
          if (response.statusCode < 400) {
            // A missing Content-Type defaults to text/html with utf-8. For text/plain;
            // charset=ISO-8859-1 the matchers give mime text/plain and encoding ISO-8859-1. For a
            // bare application/xhtml+xml the mime is kept and the encoding falls back to utf-8.
            final String contentType = (String) Checks.orElse(response.headers.getFirst("Content-Type"), "text/html; charset=utf-8");
            final Matcher matcher = contentTypePattern.matcher(contentType);
            final String mime = matcher.find() ? matcher.group(1).trim() : "text/html";
            final Matcher charsetMatcher = charsetPattern.matcher(contentType);
            final String encoding = charsetMatcher.find() ? charsetMatcher.group(1) : "utf-8";
            final String data = ResourceFetchTask.decodeBody(response.body, encoding);

            Uri base;

            try {
              base = Uri.parse(origin);
            } catch (Exception e){
              base = Uri.parse(url);
            }

            // Once this content finishes loading, onPageFinished in HtmlWebView reports the view
            // as ready.
            webView.loadDataWithBaseURL(base.getScheme() + "://" + base.getHost(), data, mime, encoding, null);
          } else {
            // Only status 400 and above counts as failure; any lower code, such as a 302, has its
            // body loaded as the page.
            webView.errorCallback.accept(new HttpException(response.statusCode, "http error", new IOException("invalid response code")));
          }
        }
      }
    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url);
  }

  /**
   * Width and height come from the surface for responsive media with a known surface, and
   * otherwise from the media file's size converted by DisplayUtils.toPixels. Measuring with
   * EXACTLY specs and laying out at the origin fixes the measured size at width by height, which
   * TouchTransformer scales touches to.
   */
  final void layoutWebView(final HtmlWebView webView) {
    final int width, height;

    final boolean useVpaidSize = media.responsive && surfaceInfo != null;

    if (useVpaidSize) {
      width = surfaceInfo.width;
      height = surfaceInfo.height;
    } else {
      width = DisplayUtils.toPixels(media.width);
      height = DisplayUtils.toPixels(media.height);
    }

    webView.setLayoutParams(new ViewGroup.LayoutParams(width, height));

    webView.measure(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    webView.layout(0, 0, width, height);
  }

  /**
   * Called by both ViewAttachCallback and ViewShowCallback; each call installs a new TouchListener
   * bound to this presenter.
   */
  final void setTouchListener(@NonNull final AdResponse response) {
    response.setOnTouchListener(TouchListener.create(this));
  }

  @Override
  final void setSurfaceInfo(@Nullable final SurfaceInfo surfaceInfo) {
    this.surfaceInfo = surfaceInfo;
    if (surfaceInfo == null) {
      if (player.surface != null) {
        player.surface = null;
        player.update();
      }
    } else {
      if (webView != null) {
        layoutWebView(webView);
      }
      player.surface =
          new SurfaceTextureSize(surfaceInfo.texture, surfaceInfo.width, surfaceInfo.height);
      player.setup();
      player.update();
    }
  }

  @Override
  final void resume() {
    player.setMuted(true);
    viewport.stopped = false;
  }

  @Override
  final void pause() {
    player.setMuted(false);
    viewport.stopped = true;
  }

  @Override
  final void stop() {
    player.setMuted(false);
    viewport.stop();
  }

  /**
   * ErrorRunnable calls this even when the page never became ready, when viewport and
   * attachCallback may still be null; the viewport is stopped only when present.
   */
  @Override
  final void release() {
    Checks.observeIfPresent(viewport, ViewResetCallback.getInstance());
    viewSource.unsubscribe(attachCallback);

    player.setMuted(false);
    player.release();
  }

  /**
   * Audio state changes are ignored for HTML media.
   */
  @Override
  final void setAudioState(final AudioModeController.AudioState state) {
  }

  @Override
  final int getDuration() {
    return viewport.getProgress().duration;
  }

  @Override
  final int getPosition() {
    return viewport.getProgress().position;
  }

  /**
   * Brings the texture view to the front and forces the volume control hidden for this media.
   */
  @Override
  final void attachView(AdResponse response) {
    response.getTextureView().bringToFront();
    response.setForceHideVolumeControl(true);
  }

  @SuppressLint("ViewConstructor")
  public static final class HtmlWebView extends WebView {
    final Consumer<Exception> errorCallback;
    /**
     * Set by a single tap and cleared by TouchTransformer before each forwarded touch and after a
     * successful external launch; a link navigation leaves the web view only while it is set.
     */
    private boolean openExternal = false;

    @SuppressLint("SetJavaScriptEnabled")
    public HtmlWebView(
        Context context,
        final Consumer<HtmlWebView> readyCallback,
        final Consumer<Exception> errorCallback) {
      super(context);
      this.errorCallback = errorCallback;

      getSettings().setJavaScriptEnabled(true);
      getSettings().setSupportZoom(false);

      setWebViewClient(
          new WebViewClient() {
            // Stays false until the first page finishes, so navigations during the initial data
            // load are never sent out externally.
            private boolean pageLoaded = false;
            @Override
            public final boolean shouldOverrideUrlLoading(
                WebView view, String url) {
              // Returning true after a launch keeps the web view on its current page.
              if (pageLoaded && openExternal) {
                try {
                  Uri uri = Uri.parse(url);
                  Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                  HtmlWebView webView = HtmlWebView.this;
                  webView.getContext().startActivity(intent);
                  openExternal = false;
                } catch (Exception exception) {
                  // A failed launch returns false, so the WebView navigates to the URL itself, and
                  // openExternal stays set.
                  return false;
                }

                return true;
              }
              return false;
            }

            @Override
            public final void onPageFinished(WebView view, String url) {
              // Only the first call reports the page ready; later navigations finish again.
              if (pageLoaded) {
                return;
              }
              pageLoaded = true;
              readyCallback.accept(HtmlWebView.this);
            }

            @Override
            public final void onReceivedError(
                WebView view, int errorCode, String description, String failingUrl) {
              // Errors reach the presenter's error callback even after the page has loaded; for
              // description d and code c the message reads d: c.
              errorCallback.accept(
                  new IOException(description + ": " + errorCode));
            }
          });
    }

    private void setUserAgent(String userAgent) {
      getSettings().setUserAgentString(userAgent);
    }

    final void setOpenUrlExternal(final boolean openExternal) {
      this.openExternal = openExternal;
    }

    /**
     * Returning false suppresses overscrolling, whatever the deltas.
     */
    @Override
    protected final boolean overScrollBy(
        int deltaX,
        int deltaY,
        int scrollX,
        int scrollY,
        int scrollRangeX,
        int scrollRangeY,
        int maxOverScrollX,
        int maxOverScrollY,
        boolean isTouchEvent) {
      return false;
    }

    @Override
    public final void scrollTo(@Px int x, @Px int y) {
      // disables scrolling
    }

    @Override
    public final void computeScroll() {
      // disables scrolling
    }
  }
}
