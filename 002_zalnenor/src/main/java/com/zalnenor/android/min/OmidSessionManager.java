/*
 * Sets up an Open Measurement session for one native video ad and feeds player events into it. The
 * constructor asks the shared OmidManager to load the SDK from the tag's verification URL. Until
 * onOmidLoaded builds the session, events wait in pendingEvents and the ad view is only
 * remembered. Once loaded, the view is registered and the queue drained; release flushes what is
 * left and finishes the session. state is 1 while loading, 2 once a configuration arrived and 3
 * after release, after which attach and load callbacks are ignored.
 */
package com.zalnenor.android.min;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.iab.omid.library.feedad.adsession.AdEvents;
import com.iab.omid.library.feedad.adsession.AdSession;
import com.iab.omid.library.feedad.adsession.AdSessionConfiguration;
import com.iab.omid.library.feedad.adsession.AdSessionContext;
import com.iab.omid.library.feedad.adsession.CreativeType;
import com.iab.omid.library.feedad.adsession.ImpressionType;
import com.iab.omid.library.feedad.adsession.Owner;
import com.iab.omid.library.feedad.adsession.media.MediaEvents;

import java.lang.ref.WeakReference;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayDeque;

public final class OmidSessionManager implements ViewListener {
    public final VerificationRequest sdkInfo;
    public final String contentId;
    public final CompositeKey adUnit;
    public final NativeTagConfig adResponse;
    public final VerificationRequest trackingInfo;
    public final Converter partnerConfig;
    public final EventSink errorListener;
    public final EventSink eventListener;
    public final String customReferenceData;
    /**
     * Events received before the session exists, replayed in arrival order once it does.
     */
    public final ArrayDeque<TrackedAd> pendingEvents;
    public int state;
    public VideoEventTracker session;
    /**
     * Weak so this manager does not keep the ad view alive; holds the most recently attached view.
     */
    public WeakReference<View> adViewRef;

    public OmidSessionManager(Context context, VerificationRequest sdkInfo, String contentId, CompositeKey adUnit, NativeTagConfig adResponse, VerificationRequest trackingInfo, Converter
            partnerConfig, EventSink errorListener, EventSink eventListener, String customReferenceData) {
        this.sdkInfo = sdkInfo;
        this.contentId = contentId;
        this.adUnit = adUnit;
        this.adResponse = adResponse;
        this.trackingInfo = trackingInfo;
        this.partnerConfig = partnerConfig;
        this.errorListener = errorListener;
        this.eventListener = eventListener;
        this.customReferenceData = customReferenceData;
        this.pendingEvents = new ArrayDeque<>();
        this.adViewRef = new WeakReference<>(null);
        this.state = 1;
        // A malformed verification URL does not throw out of the constructor; it is passed to
        // onOmidLoaded as a failed Result instead.
        try {
            URI uri = new URI(this.adResponse.getTagResponse().getTag().getVerificationOmUrl());
            // The OmidManager instance is created on first use and then shared by every manager.
            if (OmidManager.instance == null) {
                OmidManager.instance = new OmidManager();
            }
            OmidManager.instance.activate(context.getApplicationContext(), uri, (result) -> {
                this.onOmidLoaded((Result) result);
            });
        } catch (URISyntaxException ex) {
            this.onOmidLoaded(new Result(ex));
        }
    }

    /**
     * When a session exists, the new view is registered only if it differs from the one recorded
     * before, so attaching the same view twice registers it once.
     */
    @Override
    public final void attachTo(View view) {
        if (this.state == 3) {
            return;
        }
        // Without a session there is nothing to register with yet, so the view is only recorded.
        if (this.session == null) {
            this.adViewRef = new WeakReference<>(view);
            return;
        }
        View oldView = (View) RefUtils.deref(this.adViewRef);
        this.adViewRef = new WeakReference<>(view);
        if (oldView == null || !oldView.equals(view)) {
            VideoEventTracker tracker = this.session;
            if (view != null) {
                tracker.adSession.registerAdView(view);
            } else {
                tracker.getClass();
            }
        }
    }

    /**
     * Events are queued while the phase is 0, dispatched at once when it is 1, and dropped in any
     * other phase.
     */
    @Override
    public final void onEvent(TrackedAd event) {
        int phase = IndexUtils.toZeroBased(this.state);
        if (phase == 0) {
            this.pendingEvents.addLast(event);
        } else if (phase == 1) {
            this.dispatchEvent(event);
        }
    }

    /**
     * Marks the manager released first so late callbacks are ignored. Then, if a session exists,
     * it sends the queued events before finishing the session.
     */
    @Override
    public final void release() {
        this.state = 3;
        if (this.session != null) {
            while (!this.pendingEvents.isEmpty()) {
                TrackedAd event = this.pendingEvents.pop();
                this.dispatchEvent(event);
            }
            this.session.adSession.finish();
            this.session = null;
        }
    }

    /**
     * Runs when the SDK load completes. A Result with a value builds the session. One with only an
     * error reports a load failure with code 3. With neither, nothing changes and state stays 1.
     */
    public final void onOmidLoaded(Result result) {
        if (this.state == 3) {
            return;
        }
        OmidPartnerConfig config = (OmidPartnerConfig) result.value;
        if (config != null) {
            this.state = 2;
            try {
                AdSessionContext context = AdSessionContext.createNativeAdSessionContext(config.partner,
                        config.partnerName,
                        AdVerificationFactory.buildVerificationScripts(this.adUnit, this.partnerConfig),
                        this.customReferenceData, null);
                AdSessionConfiguration sessionConfig = AdSessionConfiguration.createAdSessionConfiguration(CreativeType.VIDEO, ImpressionType.BEGIN_TO_RENDER, Owner.NATIVE, Owner.NATIVE,
                        false);
                AdSession adSession = AdSession.createAdSession(sessionConfig, context);
                OmidVideoTracker omidTracker;
                // When the tag response asks for sampling, a reporter that also sends events to
                // the event listener and the config's sink is used; otherwise the plain OMID
                // tracker is used.
                if (this.adResponse.getTagResponse().getReportingShouldSample()) {
                    omidTracker = new VideoAdEventReporter(AdEvents.createAdEvents(adSession), MediaEvents.createMediaEvents(adSession), this.sdkInfo, this.contentId,
                            this.adResponse
                                    .getTagResponse(), this.eventListener, this.adResponse.sink);
                } else
                    omidTracker = new OmidVideoTracker(AdEvents.createAdEvents(adSession), MediaEvents.createMediaEvents(adSession));
                this.session = new VideoEventTracker(adSession, this.adResponse, this.trackingInfo, (nc) -> {
                    return AdVerificationFactory.buildVastProperties((NativeTagConfig) nc);
                }, omidTracker);
                adSession.start();
            } catch (IllegalArgumentException ex) {
                this.errorListener.accept(new VerificationException("cannot initialize OMID Sdk", this.adUnit, 3, ex));
                return;
            }
            // adViewRef is cleared before re-attaching so attachTo sees no previous view and
            // registers the remembered one.
            View view = (View) RefUtils.deref(this.adViewRef);
            this.adViewRef = new WeakReference<>(null);
            this.attachTo(view);
            while (true) {
                if (this.pendingEvents.isEmpty()) {
                    break;
                }
                TrackedAd event = this.pendingEvents.pop();
                this.dispatchEvent(event);
            }
        } else if (result.error != null) {
            this.errorListener.accept(new VerificationException("could not load OMID Sdk", this.adUnit, 3, result.error));
        }
    }

    /**
     * Runs the event on the main thread: directly when already there, otherwise posted to it. The
     * session is read when the runnable runs, so a null session at that moment drops the event.
     * Any throwable from the tracker is reported with code -1.
     */
    public final void dispatchEvent(TrackedAd event2) {
        Runnable event = () -> {
            VideoEventTracker tracker = this.session;
            if (tracker == null) return;
            try {
                tracker.dispatchPlayerEvent(event2);
            } catch (Throwable ex) {
                this.errorListener.accept(new VerificationException("error sending event", this.adUnit, -1, ex));
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.run();
        } else {
            new Handler(Looper.getMainLooper()).post(event);
        }
    }
}
