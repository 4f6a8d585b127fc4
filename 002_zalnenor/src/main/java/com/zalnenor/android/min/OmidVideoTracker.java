/*
 * Wraps OMID AdEvents and MediaEvents. Impression, loaded, start, the quartiles, complete and skip
 * each go through their own RunOnceGate, while pause, resume, volume and user interaction go
 * straight to MediaEvents on each call.
 */
package com.zalnenor.android.min;

import com.iab.omid.library.feedad.adsession.AdEvents;
import com.iab.omid.library.feedad.adsession.media.InteractionType;
import com.iab.omid.library.feedad.adsession.media.MediaEvents;
import com.iab.omid.library.feedad.adsession.media.VastProperties;

/**
 * Forwards playback events to OMID; the one-shot events are reported at most once each.
 */
public class OmidVideoTracker {
    public final AdEvents adEvents;
    public final RunOnceGate completeTracker;
    public final RunOnceGate firstQuartileTracker;
    public final RunOnceGate impressionTracker;
    public final RunOnceGate loadedTracker;
    public final MediaEvents mediaEvents;
    public final RunOnceGate midpointTracker;
    public final RunOnceGate skipTracker;
    public final RunOnceGate startTracker;
    public final RunOnceGate thirdQuartileTracker;

    public OmidVideoTracker(AdEvents adEvents, MediaEvents mediaEvents) {
        this.adEvents = adEvents;
        this.mediaEvents = mediaEvents;
        // Each event has its own gate, so passing one, such as complete, does not keep skip from
        // being reported.
        this.impressionTracker = new RunOnceGate();
        this.startTracker = new RunOnceGate();
        this.loadedTracker = new RunOnceGate();
        this.firstQuartileTracker = new RunOnceGate();
        this.midpointTracker = new RunOnceGate();
        this.thirdQuartileTracker = new RunOnceGate();
        this.completeTracker = new RunOnceGate();
        this.skipTracker = new RunOnceGate();
    }

    public void trackImpression() {
        this.impressionTracker.runOnce(this.adEvents::impressionOccurred);
    }

    public void trackLoaded(VastProperties vastProperties) {
        // Only the first call's VastProperties reach OMID; properties from later calls are
        // dropped.
        this.loadedTracker.runOnce(() -> this.adEvents.loaded(vastProperties));
    }

    public void trackStart(float duration, float volume) {
        // Duration and volume of the first call are sent; later calls are ignored even with other
        // values.
        this.startTracker.runOnce(() -> this.mediaEvents.start(duration, volume));
    }

    public void trackFirstQuartile() {
        this.firstQuartileTracker.runOnce(this.mediaEvents::firstQuartile);
    }

    public void trackMidpoint() {
        this.midpointTracker.runOnce(this.mediaEvents::midpoint);
    }

    public void trackThirdQuartile() {
        this.thirdQuartileTracker.runOnce(this.mediaEvents::thirdQuartile);
    }

    public void trackComplete() {
        this.completeTracker.runOnce(this.mediaEvents::complete);
    }

    /**
     * Pause and resume are not gated, so two pauses in a row send two pause events.
     */
    public void pausePlayback() {
        this.mediaEvents.pause();
    }

    public void resumePlayback() {
        this.mediaEvents.resume();
    }

    public void trackSkip() {
        this.skipTracker.runOnce(this.mediaEvents::skipped);
    }

    /**
     * muted is not forwarded; OMID gets only the volume value.
     */
    public void onVolumeChanged(boolean muted, float volume) {
        this.mediaEvents.volumeChange(volume);
    }

    /**
     * Each interaction is reported, with no gate.
     */
    public void onUserInteraction(InteractionType interactionType) {
        this.mediaEvents.adUserInteraction(interactionType);
    }
}
