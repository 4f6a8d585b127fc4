package com.zalnenor.android.min;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Web view for VPAID ads. It loads the tag's VPAID bridge page, hands the ad to the bridge once
 * the page reports ready, and creates a VpaidPlayer when the bridge reports the ad's first
 * ready state.
 */
@SuppressLint({"ViewConstructor", "AddJavascriptInterface"})
public final class VpaidAdView extends BaseAdWebView {
    /**
     * VPAID API version the bridge is asked to use.
     */
    public static final int VPAID_VERSION = 2;
    /**
     * Tick interval in milliseconds of the player's fallback progress timer.
     */
    public static final int TIMER_INTERVAL_MS = 77;

    /**
     * Supplies the placement id.
     */
    public final VerificationRequest sessionIdSource;
    public final String slotId;
    /**
     * Runs once when the ad reports its impression.
     */
    public final Runnable impressionHandler;
    public final AudioStateController audioState;
    /**
     * Receives true while the ad plays and false while it is paused.
     */
    public final EventSink playingSink;
    public final VpaidJsBridge jsBridge;
    public final WebViewBridge webViewBridge;
    public VpaidPlayer player;

    public VpaidAdView(Context context, NativeTagConfig adConfig, EventSink completeListener,
                       VerificationRequest sessionIdSource, String slotId, Runnable impressionHandler,
                       AudioStateController audioState, EventSink playingSink) {
        super(context, adConfig, completeListener);
        this.sessionIdSource = sessionIdSource;
        this.slotId = slotId;
        this.impressionHandler = impressionHandler;
        this.audioState = audioState;
        this.playingSink = playingSink;
        this.jsBridge = new VpaidJsBridge();
        this.webViewBridge = new WebViewBridge(this);
        addJavascriptInterface(jsBridge, VpaidJsBridge.NAME);
    }

    /**
     * Loads the bridge page. Until the player exists, bridge errors go to the error listener. Load
     * failures of the bridge page itself are reported by VpaidBridgeClient; once the bridge is
     * ready, AdWebViewClient takes over, so navigations open externally.
     */
    @Override
    public final void attachAd(AdMarker adMarker) {
        final String mediaUrl = ((MediaAsset) adMarker).uri.toString();
        jsBridge.errorListener = error -> {
            if (errorListener != null) {
                errorListener.accept(error);
            }
        };
        jsBridge.assetListener = state -> onAssetState((VpaidAssetState) state);
        jsBridge.readyListener = ignored -> {
            setWebViewClient(new AdWebViewClient(this));
            webViewBridge.loadEncoded(VPAID_VERSION, slotId, mediaUrl);
        };
        setWebViewClient(new VpaidBridgeClient(this));
        loadUrl(adConfig.getTagResponse().getVpaidBridgeUrl());
    }

    /**
     * The first ready state creates the player, which then takes the bridge's listeners over. The
     * loaded listener receives the player.
     */
    public final void onAssetState(VpaidAssetState state) {
        if (player != null || !"ready".equals(state.playbackState)) {
            return;
        }
        player = new VpaidPlayer(
                getContext(),
                jsBridge,
                webViewBridge,
                adConfig,
                TIMER_INTERVAL_MS,
                sessionIdSource,
                slotId,
                error -> {
                    if (errorListener != null) {
                        errorListener.accept(error);
                    }
                },
                completeListener,
                () -> {
                    if (clickOutListener != null) {
                        clickOutListener.run();
                    }
                },
                impressionHandler,
                audioState,
                playingSink,
                type -> FeedAdLog.verbose("VPAID", "ad event: " + type),
                state);
        if (loadedListener != null) {
            loadedListener.accept(player);
        }
    }

    @Override
    public final void release() {
        jsBridge.readyListener = null;
        if (player != null) {
            player.release();
            player = null;
        } else {
            jsBridge.errorListener = null;
            jsBridge.assetListener = null;
        }
        removeJavascriptInterface(VpaidJsBridge.NAME);
        destroy();
    }
}
