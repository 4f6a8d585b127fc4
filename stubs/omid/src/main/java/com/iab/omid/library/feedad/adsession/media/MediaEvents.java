// Stand-in for the OMID SDK partner build, which is not available; it has only the members the SDK calls.
package com.iab.omid.library.feedad.adsession.media;

import com.iab.omid.library.feedad.adsession.AdSession;

public final class MediaEvents {
    private final AdSession adSession;
    private String lastEvent;

    private MediaEvents(AdSession adSession) {
        this.adSession = adSession;
    }

    public static MediaEvents createMediaEvents(AdSession adSession) {
        if (adSession == null) {
            throw new IllegalArgumentException("AdSession is null");
        }
        return new MediaEvents(adSession);
    }

    /**
     * The OMID SDK rejects a duration of zero or less and a volume outside 0 to 1; this stub
     * ignores both arguments.
     */
    public void start(float duration, float mediaPlayerVolume) {
        this.lastEvent = "start";
    }

    public void firstQuartile() {
        this.lastEvent = "firstQuartile";
    }

    public void midpoint() {
        this.lastEvent = "midpoint";
    }

    public void thirdQuartile() {
        this.lastEvent = "thirdQuartile";
    }

    public void complete() {
        this.lastEvent = "complete";
    }

    public void pause() {
        this.lastEvent = "pause";
    }

    public void resume() {
        this.lastEvent = "resume";
    }

    public void skipped() {
        this.lastEvent = "skipped";
    }

    public void volumeChange(float mediaPlayerVolume) {
        this.lastEvent = "volumeChange";
    }

    public void adUserInteraction(InteractionType interactionType) {
        this.lastEvent = "adUserInteraction";
    }
}
