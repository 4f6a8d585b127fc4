/*
 * WebViewClient for the VPAID bridge page that turns WebView load errors into IOExceptions for the
 * bridge view's error listener.
 */
package com.zalnenor.android.min;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.util.Locale;

public final class VpaidBridgeClient extends WebViewClient {
    public final VpaidAdView bridge;

    public VpaidBridgeClient(VpaidAdView vpaidAdView) {
        this.bridge = vpaidAdView;
    }

    @Override
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        EventSink eventSink = ((BaseAdWebView) this.bridge).errorListener;
        if (eventSink != null) {
            eventSink.accept(new IOException(String.format(Locale.getDefault(), "Failed loading VPAID Bridge: %s (%d) (%s)", new Object[]{str, Integer.valueOf(i), str2})));
        }
    }
}
