/*
 * Holds the fixed collaborators for one ad type and builds a new tag request task from them on
 * each create call. The constructor only stores its seven arguments. create reads the session
 * provider, app info, custom parameter store and settings from FeedAdManager.getInstance() at call
 * time, so those come from the manager's state when create runs rather than when this factory was
 * built.
 */
package com.zalnenor.android.min;

import android.content.Context;

import java.util.Objects;

public final class AdRequestFactory {
    public final EventSink adListener;
    public final AdType adType;
    public final Context context;
    public final VerificationRequest httpClient;
    public final VerificationRequest httpClientFactory;
    public final ErrorMessageExtractor transformer;
    public final VastChainFactory vastFactory;

    public AdRequestFactory(Context context2, AdType adType2, VastChainFactory vastChainFactory, ErrorMessageExtractor errorMessageExtractor, VerificationRequest verificationRequest, EventSink eventSink, VerificationRequest verificationRequest2) {
        this.adListener = eventSink;
        this.context = context2;
        this.adType = adType2;
        this.vastFactory = vastChainFactory;
        this.transformer = errorMessageExtractor;
        // The first VerificationRequest argument is stored as httpClientFactory and the last as
        // httpClient; create passes them to different constructor positions, so swapping them
        // changes behaviour.
        this.httpClientFactory = verificationRequest;
        this.httpClient = verificationRequest2;
    }

    public final TagRequestTask create(EventSink eventSink, EventSink eventSink2) {
        Context context2 = this.context;
        VastChainFactory vastChainFactory = this.vastFactory;
        NativeSessionProvider nativeSessionProvider = FeedAdManager.getInstance().adProviderHolder;
        AppInfoProvider appInfoProvider = FeedAdManager.getInstance().sdkInfo;
        AdType adType2 = this.adType;
        CustomParameterStore customParameterStore = FeedAdManager.getInstance().requestTracker;
        // Fails with NullPointerException here, before any request is built, instead of later when
        // the converter below is first invoked.
        Objects.requireNonNull(customParameterStore);
        // The stored transformer goes last and becomes the request's response mapper; the settings
        // object fills the constructor's ClientTokenParser position.
        return new TransformingTagRequest(context2, eventSink, eventSink2, vastChainFactory, nativeSessionProvider, appInfoProvider, adType2, new ErrorMessageExtractor() {
            @Override
            public final Object convert(Object obj) {
                // Each string handed to this converter is resolved through the parameter store
                // captured above.
                return customParameterStore.resolveParams((String) obj);
            }
        }, FeedAdManager.getInstance().settings, this.httpClientFactory, this.adListener, this.httpClient, this.transformer);
    }
}
