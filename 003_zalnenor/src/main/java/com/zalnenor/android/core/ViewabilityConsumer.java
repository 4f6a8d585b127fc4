package com.zalnenor.android.core;

import com.zalnenor.android.core.playback.ValueMapper;
import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.vast.model.MediaFile;

/**
 * Consumer that turns a Boolean into a playback state update for the presenter.
 */
final class ViewabilityConsumer implements Consumer {
    private final AdPresenter presenter;

    ViewabilityConsumer(AdPresenter adPresenter) {
        this.presenter = adPresenter;
    }

    @Override
    public final void accept(Object obj) {
        AdPresenter adPresenter = this.presenter;
        Boolean bool = (Boolean) obj;
        AdPresenter adPresenter2 = adPresenter;
        RequestResult requestResult;
        // Does nothing while there is no request result, so no update is sent before a result
        // exists.
        if ((requestResult = adPresenter.resultSupplier.get()) != null) {
            MediaFile mediaFile = adPresenter2.mediaPlayer.currentMediaFile;
            // Uses the media file the player holds right now, along with the current view width
            // and height.
            adPresenter2.stateConsumer.accept(new ValueMapper(bool, adPresenter2.placementId, adPresenter2.idSupplier.get(), requestResult.getAdResponse(), requestResult.vastInfo, mediaFile, adPresenter2.viewSupplier.get().width, adPresenter2.viewSupplier.get().height));
        }
    }
}
