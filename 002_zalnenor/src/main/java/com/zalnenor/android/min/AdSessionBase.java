/*
 * Holds the inputs shared by one ad playback session: the tag response, renderer, options, ad id,
 * and start, complete and error callbacks, all fixed at construction. Subclasses supply the
 * playback lifecycle, from startPlayback through pause, resume, stop and release, and report
 * position and duration as ints.
 */
package com.zalnenor.android.min;

import android.content.Context;

public abstract class AdSessionBase {

    public final Context appContext;
    public final NativeTagConfig adResponse;
    public final AdMarker renderer;
    public final VerificationRequest options;
    public final EventSink onStartListener;
    public final EventSink onCompleteListener;
    public final EventSink onErrorListener;
    public final String adId;

    public AdSessionBase(
        Context appContext,
        NativeTagConfig adResponse,
        AdMarker renderer,
        VerificationRequest options,
        String adId,
        EventSink onStartListener,
        EventSink onCompleteListener,
        EventSink onErrorListener
    ) {
        // Keeps the application context rather than the one passed in, so the session does not
        // retain an Activity.
        this.appContext = appContext.getApplicationContext();
        this.adResponse = adResponse;
        this.renderer = renderer;
        this.options = options;
        this.adId = adId;
        this.onStartListener = onStartListener;
        this.onCompleteListener = onCompleteListener;
        this.onErrorListener = onErrorListener;
    }

    public abstract void startPlayback(CountingGuard surfaceWrapper, Runnable connectedAction, EventSink onInputEvent);

    public abstract void setListener(BaseAdView baseAdView);

    public abstract void onState(VolumeState state);

    public abstract void onEvent(SurfaceWrapper event);

    public abstract void resume();

    public abstract void release();

    public abstract void stop();

    public abstract void pause();

    public abstract int getPosition();

    public abstract int getDuration();
}
