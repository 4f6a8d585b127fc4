/*
 * Forwards the ad web view's load errors to its error listener. Every link the page tries to open
 * goes to an external activity instead of loading in place.
 */
package com.zalnenor.android.min;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class AdWebViewClient extends WebViewClient {
    public final VpaidAdView adView;

    public AdWebViewClient(VpaidAdView adView) {
        this.adView = adView;
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Skipped when no error listener is set; otherwise the error carries the description, the
        // current session id, the slot id and the tag response.
        EventSink errorListener = ((BaseAdWebView) this.adView).errorListener;
        if (errorListener != null) {
            String sessionId = (String) this.adView.sessionIdSource.getValue();
            VpaidAdView adView2 = this.adView;
            errorListener.accept(new VpaidErrorException(description, sessionId, adView2.slotId, ((BaseAdWebView) adView2).adConfig.getTagResponse()));
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        Runnable runnable = ((BaseAdWebView) adView).clickOutListener;
        if (runnable != null) {
            runnable.run();
        }
        // NEW_TASK allows starting the activity from a context that need not be an activity. True
        // is returned even when starting fails, so the WebView never navigates itself.
        try {
            ((View) adView).getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (Exception e) {
            return true;
        }
    }
}
