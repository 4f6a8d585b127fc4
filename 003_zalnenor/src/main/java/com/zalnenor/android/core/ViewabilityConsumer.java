/*
 * On each Boolean viewability value, builds a ValueMapper event from the controller's current
 * state and sends it to the controller's event sink. Nothing is sent while the controller has no
 * current request result.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.core.playback.ValueMapper;
import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.vast.model.MediaFile;

final class ViewabilityConsumer implements Consumer {
    private final AdViewController presenter;

    ViewabilityConsumer(AdViewController adPresenter) {
        this.presenter = adPresenter;
    }

    @Override
    public final void accept(Object obj) {
        AdViewController adPresenter = this.presenter;
        Boolean bool = (Boolean) obj;
        AdViewController adPresenter2 = adPresenter;
        RequestResult requestResult;
        // The result is read once and reused, so the null check and the event rely on the same
        // value.
        if ((requestResult = adPresenter.currentAdSource.get()) != null) {
            MediaFile mediaFile = adPresenter2.adCallbacks.currentTrack;
            // Uses the media file the player holds right now, along with the current playback
            // position and duration.
            adPresenter2.eventSink.accept(new ValueMapper(bool, adPresenter2.cycleId, adPresenter2.placementSource.get(), requestResult.getAdResponse(), requestResult.vastInfo, mediaFile, adPresenter2.configSource.get().position, adPresenter2.configSource.get().duration));
        }
    }
}
