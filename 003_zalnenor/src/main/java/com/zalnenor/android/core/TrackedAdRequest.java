/*
 * Subclass of AdViewController that changes only how clicks are recorded, and every constructor
 * argument goes unchanged to the superclass. The overridden recordClickEvent notifies the
 * dispatcher before the base recording runs.
 */
package com.zalnenor.android.core;

import android.support.annotation.NonNull;

import com.zalnenor.android.core.media.AudioModeController;
import com.zalnenor.android.core.media.FeedAdMediaPlayer;
import com.zalnenor.android.core.events.PlaybackState;
import com.zalnenor.android.core.media.ProgressSource;
import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.android.core.surface.AdResponse;
import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.reactive.Function;
import com.zalnenor.android.reactive.Observable;
import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.parser.Placement;
import com.zalnenor.proto.ReportProto;

import java.net.URI;

/**
 * AdViewController that also reports clicks that open something to the lifecycle's shared error
 * handler.
 */
final class TrackedAdRequest extends AdViewController {
    public TrackedAdRequest(@NonNull Supplier<String> supplier, @NonNull AdStateMachine adStateMachine, @NonNull AudioModeController audioModeController, @NonNull Observable<ProgressSource.Progress> observable, @NonNull Supplier<RequestResult> supplier2, @NonNull Consumer<PlaybackState> consumer, @NonNull Supplier<AdResponse> supplier3, @NonNull FeedAdMediaPlayer feedAdMediaPlayer, @NonNull Function<URI, URI> function, String str) {
        super(supplier, adStateMachine, audioModeController, observable, supplier2, consumer, supplier3, feedAdMediaPlayer, function, str);
    }

    /**
     * The dispatcher's onOpened is called with the click's string before the superclass records
     * the event. The notification is therefore already made even if the base recording then
     * throws.
     */
    @Override
    protected final void recordClickEvent(String str, Placement placement, ReportProto.Event event) {
        // getInstance creates the lifecycle singleton if none exists yet, so this call never sees
        // a missing instance.
        FeedAdLifecycle.getInstance().errorHandler.onOpened(str);
        super.recordClickEvent(str, placement, event);
    }
}
