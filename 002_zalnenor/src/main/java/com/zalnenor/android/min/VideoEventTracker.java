/*
 * Forwards player tracking events to OMID media events. Each TrackedAd event type becomes one
 * OmidVideoTracker call. The tag config supplies VAST properties and duration, and the request
 * value supplies the player volume.
 */
package com.zalnenor.android.min;

import com.iab.omid.library.feedad.adsession.AdSession;
import com.iab.omid.library.feedad.adsession.media.InteractionType;
import com.iab.omid.library.feedad.adsession.media.VastProperties;

public final class VideoEventTracker {

    public final VerificationRequest request;
    public final NativeTagConfig tagConfig;
    public final OmidVideoTracker mediaEvents;
    public final AdSession adSession;
    public final ErrorMessageExtractor extractor;

    public VideoEventTracker(AdSession adSession, NativeTagConfig tagConfig, VerificationRequest request, ErrorMessageExtractor extractor,
                      OmidVideoTracker mediaEvents) {
        this.adSession = adSession;
        this.tagConfig = tagConfig;
        this.request = request;
        this.extractor = extractor;
        this.mediaEvents = mediaEvents;
    }

    /**
     * Events with a null type are ignored. Types not listed in the switch also do nothing.
     */
    public final void dispatchPlayerEvent(TrackedAd event) {
        if (event.getEventType() == null) {
            return;
        }
        switch (event.getEventType()) {
            case impression:
                mediaEvents.trackImpression();
                break;
            case loaded:
                // The extractor converts the tag config and the result is cast to VastProperties,
                // so it must produce that type.
                mediaEvents.trackLoaded((VastProperties) extractor.convert(tagConfig));
                break;
            case click:
                mediaEvents.onUserInteraction(InteractionType.CLICK);
                break;
            case resume:
                mediaEvents.resumePlayback();
                break;
            case pause:
                mediaEvents.pausePlayback();
                break;
            case skip:
                mediaEvents.trackSkip();
                break;
            case mute:
            case unmute:
                // Both mute and unmute share this call. The flag is true only for mute, and the
                // second argument is the request value cast to float.
                mediaEvents.onVolumeChanged(event.getEventType() == TrackingEvent.mute, (float) request.getValue());
                break;
            case firstQuartile:
                mediaEvents.trackFirstQuartile();
                break;
            case start:
                // Start reports the ad's duration in seconds, as OMID expects, together with the
                // same request value used for volume changes.
                mediaEvents.trackStart(tagConfig.tagCache.getDurationMs() / 1000f, (float) request.getValue());
                break;
            case midpoint:
                mediaEvents.trackMidpoint();
                break;
            case thirdQuartile:
                mediaEvents.trackThirdQuartile();
                break;
            case complete:
                mediaEvents.trackComplete();
                break;
        }
    }
}
