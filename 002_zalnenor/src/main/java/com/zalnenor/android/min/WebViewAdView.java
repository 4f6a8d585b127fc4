/*
 * Web view ad that fetches the ad's HTML in the background and loads it under a base URL built
 * from the origin's scheme and host. Its web view client sets pageLoaded and viewability once the
 * page finishes. release cancels the fetch, stops the visibility timer if one exists and destroys
 * the view, so the view must not be used afterwards.
 */
package com.zalnenor.android.min;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

public final class WebViewAdView extends BaseAdWebView {
    public ResourceFetchTask loadTask;
    public boolean pageLoaded = false;
    public VisibilityTimer viewability;

    public WebViewAdView(Context context, NativeTagConfig nativeTagConfig, EventSink eventSink, Runnable runnable) {
        super(context, nativeTagConfig, eventSink);
        setWebViewClient(new AdWebViewClient2(this, nativeTagConfig, eventSink, runnable));
    }

    @Override
    public final void attachAd(AdMarker adMarker) {
        // The marker must be a MediaAsset; its URI is both the fetch target and the fallback
        // origin for the base URL.
        final String url = ((MediaAsset) adMarker).uri.toString();
        this.loadTask =
                new ResourceFetchTask(this.adConfig, e -> onLoadError((Exception) e), content -> loadHtml(url, (HtmlResource) content));
        // Runs on the thread pool executor, so several ads can fetch in parallel instead of
        // queuing on AsyncTask's serial default.
        this.loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{url});
    }

    public final void onLoadError(Exception exception) {
        EventSink eventSink = this.errorListener;
        if (eventSink != null) {
            eventSink.accept(exception);
        }
    }

    @Override
    public final void release() {
        AsyncTask asyncTask = this.loadTask;
        if (asyncTask != null) {
            // cancel(false) does not interrupt a fetch that is already running.
            asyncTask.cancel(false);
        }
        VisibilityTimer visibilityTimer = this.viewability;
        if (visibilityTimer != null) {
            visibilityTimer.stop();
        }
        destroy();
    }

    public final void loadHtml(String str, HtmlResource htmlResource) {
        Uri uri;
        try {
            uri = Uri.parse(this.origin);
        } catch (Exception unused) {
            // If the origin cannot be parsed, the ad URL supplies the scheme and host instead.
            uri = Uri.parse(str);
        }
        loadDataWithBaseURL(uri.getScheme() + "://" + uri.getHost(), htmlResource.data, htmlResource.mimeType, htmlResource.encoding, null);
    }
}
