/*
 * Web view client for a WebViewAdView. When the page finishes it marks the view as loaded and, if
 * a loaded listener is set, creates a VisibilityTimer for the ad and hands it to that listener.
 * Load errors reach the view's error listener as IOExceptions. Once the page has loaded, link
 * navigations are reported to the click-out listener and opened in an external activity instead of
 * inside the web view.
 */
package com.zalnenor.android.min;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;

public final class AdWebViewClient2 extends WebViewClient {
    public final NativeTagConfig adView;
    public final Runnable dismissAction;
    public final EventSink errorHandler;
    public final WebViewAdView webViewAd;

    public AdWebViewClient2(WebViewAdView webViewAdView, NativeTagConfig nativeTagConfig, EventSink eventSink, Runnable runnable) {
        this.webViewAd = webViewAdView;
        this.adView = nativeTagConfig;
        this.errorHandler = eventSink;
        this.dismissAction = runnable;
    }

    public final void onPageFinished(WebView webView, String str) {
        WebViewAdView webViewAdView = this.webViewAd;
        // Set before the listener check, so later navigations are treated as clicks even when no
        // loaded listener exists.
        webViewAdView.pageLoaded = true;
        if (((BaseAdWebView) webViewAdView).loadedListener != null) {
            WebViewAdView webViewAdView2 = this.webViewAd;
            webViewAdView2.viewability = new VisibilityTimer(this.adView, this.errorHandler, this.dismissAction);
            ((BaseAdWebView) this.webViewAd).loadedListener.accept(this.webViewAd.viewability);
        }
    }

    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        EventSink eventSink = ((BaseAdWebView) this.webViewAd).errorListener;
        if (eventSink != null) {
            // The message joins description and code, for example description "timeout" and code
            // -8 give "timeout: -8".
            eventSink.accept(new IOException(str + ": " + i));
        }
    }

    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        WebViewAdView webViewAdView = this.webViewAd;
        // Before the page has loaded, returning false lets the web view load the URL itself
        // instead of opening it outside.
        if (!webViewAdView.pageLoaded) {
            return false;
        }
        try {
            Runnable runnable = ((BaseAdWebView) webViewAdView).clickOutListener;
            if (runnable != null) {
                runnable.run();
            }
            ((View) this.webViewAd).getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)).setFlags(268435456));
            return true;
        } catch (Exception unused) {
            return false;
        }
    }
}
