/*
 * Calls functions on a FAVPAID JavaScript object inside the ad's web view. loadEncoded
 * base64-encodes the VAST XML and passes it to load. callJs builds the script text from its
 * arguments and runs it either through evaluateJavascript or as a javascript: URL.
 */
package com.zalnenor.android.min;

import android.text.TextUtils;
import android.util.Base64;
import android.webkit.WebView;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class WebViewBridge {
    public final VpaidAdView webView;

    public WebViewBridge(VpaidAdView webView) {
        this.webView = webView;
    }

    public final void loadEncoded(
            int apiVersion,
            String slot,
            String vastXml) {
        String xmlEnc;
        // Base64 output contains no quotes, backslashes or line breaks, so the XML cannot break
        // out of the script's string literal.
        xmlEnc = Base64.encodeToString(vastXml.getBytes(StandardCharsets.UTF_8), 2);     // Base64.NO_WRAP
        this.callJs(2, "load", slot, "fab64:" + xmlEnc, apiVersion);
    }

    public final void callJs(int mode, String function, Object... args) {
        String script;
        String str;
        str = TextUtils.join(",", ListQuery.fromList(Arrays.asList(args)).map((ErrorMessageExtractor) param -> {
            String string;
            // Only Integer arguments are emitted bare. Every other argument, including other
            // number types, is quoted through toString, so null arguments fail here.
            if (param instanceof Integer) {
                string = new StringBuilder().append(param).toString();
            } else {
                // escape so the value stays inside its JavaScript string literal
                string = "\"" + param.toString().replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
            }
            return string;
        }).items);

        // For example, callJs(2, "load", "top", "fab64:QQ==", 3) builds
        // FAVPAID.load("top","fab64:QQ==",3);.
        script = new StringBuilder().append("FAVPAID.").append(function).append("(").append(str).append(");").toString();

        // Mode 1 loads the script as a javascript: URL. Any other mode, such as the 2 used by
        // loadEncoded, runs it through evaluateJavascript with no result callback.
        if (mode != 1) {
            ((WebView) webView).evaluateJavascript(script, null);
        } else {
            ((WebView) webView).loadUrl("javascript:".concat(script));
        }
    }
}
