package com.zalnenor.android.min;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

import java.util.Map;

/**
 * Web view that shows one ad. The tag's header overrides set its user agent and origin, and the
 * listeners report load, errors, click-outs and VAST events to the controller.
 */
@SuppressLint("ViewConstructor")
public abstract class BaseAdWebView extends WebView {
    public final NativeTagConfig adConfig;
    /**
     * Receives true when the ad was skipped, false when it completed.
     */
    public final EventSink completeListener;
    /**
     * The tag's Origin header override, or null.
     */
    public String origin;
    public AdMarker adMarker;
    /**
     * Fits the ad's media size into the view's measure specs, when set.
     */
    public MeasureSpecFitter viewportInfo;
    public EventSink errorListener;
    /**
     * Receives the ad's player once the ad has loaded.
     */
    public EventSink loadedListener;
    public EventSink vastEventListener;
    public Runnable clickOutListener;
    public final int[] measuredSize = new int[2];

    @SuppressLint("SetJavaScriptEnabled")
    public BaseAdWebView(Context context, NativeTagConfig adConfig, EventSink completeListener) {
        super(context);
        this.adConfig = adConfig;
        this.completeListener = completeListener;
        getSettings().setJavaScriptEnabled(true);
        getSettings().setSupportZoom(false);
        // Header names match case-insensitively; the first match wins.
        Map<String, String> headers = adConfig.getTagResponse().getTag().getConfig().getHeaderOverridesMap();
        String userAgent = null;
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            String name = entry.getKey().toLowerCase();
            if (userAgent == null && name.equals("user-agent")) {
                userAgent = entry.getValue();
            } else if (origin == null && name.equals("origin")) {
                origin = entry.getValue();
            }
        }
        // Without a user-agent override the web view keeps its default user agent.
        if (userAgent != null) {
            getSettings().setUserAgentString(userAgent);
        }
    }

    public final void setOnErrorListener(EventSink listener) {
        this.errorListener = listener;
    }

    public final void setOnLoadedListener(EventSink listener) {
        this.loadedListener = listener;
    }

    public final void setOnClickOutListener(Runnable listener) {
        this.clickOutListener = listener;
    }

    public final void setOnVastEventListener(EventSink listener) {
        this.vastEventListener = listener;
    }

    /**
     * Keeps the media asset and starts loading it.
     */
    public final void setAdData(AdMarker adMarker) {
        this.adMarker = adMarker;
        attachAd(adMarker);
    }

    /**
     * Starts loading the given media asset.
     */
    public abstract void attachAd(AdMarker adMarker);

    /**
     * Stops loading and playback and destroys the web view.
     */
    public abstract void release();

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        MeasureSpecFitter fitter = this.viewportInfo;
        if (fitter == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        fitter.measure(widthMeasureSpec, heightMeasureSpec, measuredSize);
        setMeasuredDimension(measuredSize[0], measuredSize[1]);
    }

}
