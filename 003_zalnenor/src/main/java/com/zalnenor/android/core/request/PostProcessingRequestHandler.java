/*
 * RequestHandler variant that adds one optional step to each processing chain. The extra event
 * function runs after the built-in preprocessors, so it sees the macro-expanded title, and its
 * output is the event the VAST fetch uses. The extra placement function, when non-null, runs after
 * the built-in reducers.
 */
package com.zalnenor.android.core.request;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.core.loader.AdLoader;
import com.zalnenor.android.device.DeviceInfo;
import com.zalnenor.android.errors.FeedAdException;
import com.zalnenor.android.net.session.SessionData;
import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.reactive.Function;
import com.zalnenor.android.parser.Placement;
import com.zalnenor.android.parser.VastFetcher;
import com.zalnenor.android.reactive.Task;
import com.zalnenor.proto.AdProtos.AdType;
import com.zalnenor.proto.ReportProto.Event;

import java.util.Map;

public final class PostProcessingRequestHandler extends RequestHandler {

    /**
     * Optional; when null, the event leaves applyPreprocessors as the base chain returned it.
     */
    @Nullable
    private final Function<Event, Event> preprocessor;

    @Nullable
    private final Function<Placement, Placement> postprocessor;

    public PostProcessingRequestHandler(@NonNull final Context context,
                                        @NonNull final Consumer<RequestResult> resultCallback,
                                        @NonNull final Consumer<FeedAdException> errorCallback,
                                        @NonNull final Function<Event, VastFetcher> vastLoaderFactory,
                                        @NonNull final Task<SessionData> sessionProvider,
                                        @NonNull final DeviceInfo deviceInfo,
                                        @NonNull final AdType adType,
                                        @NonNull final Function<String, Map<String, String>> headersProvider,
                                        @NonNull final AdLoader storage,
                                        @Nullable final Function<Event, Event> preprocessor) {
        super(context,
                resultCallback,
                errorCallback,
                vastLoaderFactory,
                sessionProvider,
                deviceInfo,
                adType,
                headersProvider,
                storage);
        this.preprocessor = preprocessor;
        this.postprocessor = null;
    }

    @Override
    protected Event applyPreprocessors(Event event) {
        // The base chain runs first, so the extra function receives an event whose title macros
        // are already expanded, and anything it changes in the title affects which VAST URL is
        // fetched.
        event = super.applyPreprocessors(event);
        // allow additional preprocessing
        if (preprocessor != null) {
            event = preprocessor.apply(event);
        }
        return event;
    }

    @Override
    protected Placement applyPostprocessors(@NonNull Placement placement, @NonNull Event event) {
        // The base reducers run first, so the extra function gets a placement whose URIs are
        // already filtered and expanded, whose tracking events are already renamed and whose skip
        // offset is already set.
        placement = super.applyPostprocessors(placement, event);
        // allow additional postprocessing
        if (postprocessor != null) {
            placement = postprocessor.apply(placement);
        }
        return placement;
    }
}
