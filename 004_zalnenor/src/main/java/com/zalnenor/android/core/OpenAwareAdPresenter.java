/*
 * A presenter variant that also reports the more-button click to the app's listeners. Its
 * sendOpenEvent first calls onOpened on the dispatcher held by the FeedAdManager singleton, then
 * lets AdPresenter send its click event. The dispatcher forwards onOpened only in its Loaded
 * state, so a click before a load or after completion or an error still reaches the event sink but
 * not the app's listeners. Flag handling and the other events are inherited unchanged.
 */
package com.zalnenor.android.core;

import android.support.annotation.NonNull;

import com.zalnenor.android.e.Consumer;
import com.zalnenor.android.e.Mapper;
import com.zalnenor.android.e.Observable;
import com.zalnenor.android.e.Provider;
import com.zalnenor.android.core.events.SdkEvent;
import com.zalnenor.android.core.media.AudioModeController;
import com.zalnenor.android.core.media.FeedAdMediaPlayer;
import com.zalnenor.android.core.media.PlaybackProgress;
import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.android.core.video.BaseAdView;
import com.zalnenor.android.vast.AggregatedVast;
import com.zalnenor.proto.ApiMessages;

import java.net.URI;

final class OpenAwareAdPresenter extends AdPresenter {

    public OpenAwareAdPresenter(@NonNull Provider<String> placementIdSupplier,
                                @NonNull AdStateHolder state, @NonNull AudioModeController audioModeController,
                                @NonNull Observable<PlaybackProgress.Position> configSource,
                                @NonNull Provider<RequestResult> adSource, @NonNull Consumer<SdkEvent> eventSink,
                                @NonNull Provider<BaseAdView> adViewSupplier, @NonNull FeedAdMediaPlayer tracker,
                                @NonNull Mapper<URI,URI> uriMapper, String sessionId) {
        super(placementIdSupplier, state, audioModeController, configSource, adSource,
                eventSink, adViewSupplier, tracker, uriMapper, sessionId);
    }

    @Override
    protected final void sendOpenEvent(String placementId,
                                 AggregatedVast vastResult, ApiMessages.AdRequest adRequest) {
        // forward to external APIs
        FeedAdManager.getInstance().dispatcher
                .onOpened(placementId);

        // The base call still sends the ClickEvent, after the listeners have been told.
        super.sendOpenEvent(placementId, vastResult, adRequest);
    }
}
