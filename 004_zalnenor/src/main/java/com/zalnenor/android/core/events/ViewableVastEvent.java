/*
 * Reports whether a VAST ad met viewability, with its type and URL list chosen by the viewable
 * flag.
 */
package com.zalnenor.android.core.events;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.vast.AggregatedVast;
import com.zalnenor.android.vast.tracking.MediaFile;
import com.zalnenor.proto.EventProtos.EventMessage;
import com.zalnenor.proto.ApiMessages.AdRequest;

import java.net.URI;
import java.util.Collection;
import java.util.Locale;

/**
 * Viewable event for VAST
 * */
public final class ViewableVastEvent extends BaseEvent {

    private AggregatedVast adData;
    private boolean viewable;

    public ViewableVastEvent(boolean viewable,
                             @NonNull final String sessionId,
                             @NonNull final String adId,
                             @NonNull final AdRequest info,
                             @NonNull final AggregatedVast adData,
                             @Nullable final MediaFile target,
                             int offset, int duration) {

        // The ad id goes into the base event-name slot, so the detail field of the message carries
        // the ad id.
        super(adId, sessionId, info, target, offset, duration);
        this.viewable = viewable;
        this.adData = adData;
    }

    @Override
    public final void apply(@NonNull EventMessage.Builder proto) {
        super.apply(proto);
        // Gives "vast_viewable" or "vast_notViewable".
        proto.setEventType("vast_" + (this.viewable ? "viewable" : "notViewable"));
    }

    @Override
    @Nullable
    public final Collection<URI> getUrls() {
        // True returns adData.mediaFiles and false returns adData.mediaUrls; the sender calls each
        // entry.
        return this.viewable ? adData.mediaFiles : this.adData.mediaUrls;
    }

    @NonNull
    @Override
    public final String toString() {
        // A fixed English locale keeps the output the same on every device.
        return String.format(Locale.ENGLISH, "%s: [visible: %s] %s", this.getClass().getSimpleName(), String.valueOf(viewable), this.eventName);
    }
}
