package com.zalnenor.android.core.playback;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.core.events.PlaybackState;
import com.zalnenor.android.parser.Placement;
import com.zalnenor.android.vast.model.MediaFile;
import com.zalnenor.proto.AdProtos.ClientEvent;
import com.zalnenor.proto.ReportProto.Event;

import java.net.URI;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * Reports the viewability result of one ad: "vast_viewable" or "vast_notViewable", and pings the
 * placement's Viewable or NotViewable URLs.
 */
public final class ValueMapper implements PlaybackState {

    private final boolean viewable;
    @NonNull
    private final String sessionId;
    @NonNull
    private final String slotId;
    @NonNull
    private final Event adInfo;
    @NonNull
    private final Placement placement;
    @Nullable
    private final MediaFile mediaFile;
    private final int offset;
    private final int duration;

    /**
     * offset and duration are used as the other playback events use tries and timeout.
     */
    public ValueMapper(boolean viewable, @NonNull String sessionId, @NonNull String slotId,
                       @NonNull Event adInfo, @NonNull Placement placement,
                       @Nullable MediaFile mediaFile, int offset, int duration) {
        this.viewable = viewable;
        this.sessionId = sessionId;
        this.slotId = slotId;
        this.adInfo = adInfo;
        this.placement = placement;
        this.mediaFile = mediaFile;
        this.offset = offset;
        this.duration = duration;
    }

    @Override
    public final void populateRequest(ClientEvent.Builder builder) {
        // The same request fields as the other playback events, then the result as event name.
        builder.setTimestampMs(adInfo.getDetails().getTimestampMs())
                .setCreativeDuration(duration)
                .setBundleId(slotId)
                .setAppVersion(adInfo.label)
                .setSessionId(sessionId)
                .setTimezone(adInfo.getDetails().timezone_)
                .setCarrier(adInfo.url)
                .setDeviceModel("vast_" + (viewable ? "viewable" : "notViewable"));
        if (mediaFile != null) {
            builder.setOsVersion(mediaFile.mimeType);
        }
    }

    @Override
    @Nullable
    public final Collection<URI> getTrackingUrls() {
        // ViewableReplacement keeps the Viewable URLs in companionUrls, NotViewableReplacement the
        // NotViewable ones in extensionUrls.
        return viewable ? placement.companionUrls : placement.extensionUrls;
    }

    @Override
    @Nullable
    public final Map<String, String> getParams() {
        return Collections.unmodifiableMap(adInfo.getDetails().getSettings().params_);
    }

    @Override
    public final int getPriority() {
        // the fixed priority of the other playback events
        return 900;
    }

    @Override
    @Nullable
    public final URI getUrl() {
        return mediaFile == null ? null : mediaFile.url;
    }

    @Override
    public final int getOffset() {
        return offset;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + " [viewable: " + viewable + "]: " + slotId;
    }
}
