package com.zalnenor.android.min;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * Receives the VPAID bridge page's callbacks. They arrive on a web view thread and are posted to
 * the main thread, where they go to whatever listener is set at that moment; a null listener drops
 * the callback.
 */
public final class VpaidJsBridge {
    /**
     * Name under which the bridge is added to the web view's JavaScript.
     */
    public static final String NAME = "FAVPAIDBridge";

    /**
     * Receives an Exception.
     */
    public EventSink errorListener;
    /**
     * Receives a VpaidAssetState.
     */
    public EventSink assetListener;
    /**
     * Receives a VpaidEvent.
     */
    public EventSink eventListener;
    /**
     * Receives null once the bridge script is ready to load an ad.
     */
    public EventSink readyListener;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @JavascriptInterface
    public void onReady() {
        handler.post(() -> deliver(readyListener, null));
    }

    @JavascriptInterface
    public void onError(String message) {
        reportError(new IOException("VPAID bridge error: " + message));
    }

    /**
     * A state that cannot be parsed is reported as an error.
     */
    @JavascriptInterface
    public void onAssetState(String json) {
        VpaidAssetState state;
        try {
            state = new VpaidAssetState(new JSONObject(json));
        } catch (JSONException | IllegalArgumentException e) {
            reportError(e);
            return;
        }
        handler.post(() -> deliver(assetListener, state));
    }

    /**
     * An event that cannot be parsed is reported as an error.
     */
    @JavascriptInterface
    public void onEvent(String json) {
        VpaidEvent event;
        try {
            event = new VpaidEvent(new JSONObject(json));
        } catch (JSONException | IllegalArgumentException e) {
            reportError(e);
            return;
        }
        handler.post(() -> deliver(eventListener, event));
    }

    public final void reportError(Exception error) {
        handler.post(() -> deliver(errorListener, error));
    }

    public static void deliver(EventSink listener, Object value) {
        if (listener != null) {
            listener.accept(value);
        }
    }
}
