/*
 * Presenter for native tag ads that passes all its dependencies to AdPresenter unchanged and only
 * adds how a click-out is reported.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

public final class NativeTagListener
        extends AdPresenter {

    public NativeTagListener(
            VerificationRequest errorContext, IdleStateHolder volumeState, VolumeState2 sessionIdSource, LoadedState
            focusState, VerificationRequest sizeStore, RequestQueue taskQueue, VerificationRequest eventContext, PlaybackAwareAdView
            clickListener, ErrorMessageExtractor eventListener, String eventHandler, TagRequestParams fetchStrategy) {

        super(errorContext, volumeState, sessionIdSource, focusState, sizeStore, taskQueue, eventContext, clickListener, eventListener, eventHandler, fetchStrategy);
    }

    /**
     * Notifies the shared manager's error reporter of the click source. It then queues a
     * click-through event with the session id, tag response, the player's current media marker and
     * the stored ad size.
     */
    @Override
    public final void trackClickout(String source, AdMetadata adInfo, Tags$GetNativeTagResponse response) {

        FeedAdManager.getInstance().errorReporter.onOpened(source);
        final AdMarker omidTracker = this.playerController.mediaFile;
        // Falls back to 0 by 0 when no size has been stored yet.
        final Dimensions adArea = (Dimensions) this.sizeStore.getValueOrDefault(new Dimensions(0, 0));
        final ClickThroughSection event = new ClickThroughSection(source, sessionId, response, adInfo, this.eventContext, omidTracker, adArea.width, adArea.height);
        this.taskQueue.enqueue(event, null);
    }
}
