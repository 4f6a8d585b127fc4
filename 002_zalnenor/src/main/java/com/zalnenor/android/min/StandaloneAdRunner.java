/*
 * AdPresenter for a standalone ad that reports back to its StandaloneAdHandler. Muting tells the
 * handler's playback listener that the ad was skipped and then shuts the handler down. A click-out
 * queues a click tracking section and then tells the listener that the ad was opened. The session
 * id given to the base class comes from the handler's cycle.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

public final class StandaloneAdRunner extends AdPresenter {


    public final StandaloneAdHandler context;


    public StandaloneAdRunner(StandaloneAdHandler context, VerificationRequest adHolder, ObservableValue stateStore,
                              AudioStateController volumeControl, ProgressState state, VerificationRequest tagSource,
                              RequestQueue taskQueue,
                              VerificationRequest appContext, FeedAdMediaPlayer playerController, ErrorMessageExtractor visibleAreaSupplier, TagRequestParams eventContext) {
        super(adHolder, stateStore, volumeControl, state, tagSource, taskQueue, appContext,
                playerController,
                visibleAreaSupplier,
                context.cycle.sessionId,
                eventContext);
        this.context = context;
    }

    @Override
    public final void muteAd() {
        super.muteAd();
        // The playback listener is optional, so each callback is guarded by a null check.
        if (context.playbackListener != null) {
            context.playbackListener.onSkipped();
        }
        context.shutdown();
    }

    @Override
    public final void trackClickout(String clickId, AdMetadata metadata, Tags$GetNativeTagResponse tagResponse) {
        // The media file the player currently holds is sent along with the click.
        AdMarker asset = playerController.mediaFile;
        // Falls back to 0x0 when no size is stored, so the click always carries dimensions.
        Dimensions resolution = (Dimensions) sizeStore.getValueOrDefault(new Dimensions(0, 0));
        int w = resolution.width;
        int h = resolution.height;
        RequestQueue taskQueue = this.taskQueue;
        ClickThroughSection section = new ClickThroughSection(clickId, sessionId, tagResponse, metadata, this.eventContext, asset, w, h);
        // The section is queued with null as the second argument.
        taskQueue.enqueue(section, null);
        if (context.playbackListener != null) {
            context.playbackListener.onOpened();
        }
    }
}
