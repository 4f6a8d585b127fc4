/*
 * Decides whether a fetched URL is permitted for a report event, using the two pattern lists held
 * in that event's ad settings.
 */
package com.zalnenor.android.core.loader;

import com.zalnenor.android.reactive.BiValidator;
import com.zalnenor.android.util.Patterns;
import com.zalnenor.proto.AdProtos;
import com.zalnenor.proto.ReportProto;
import com.google.protobuf.Internal;

import java.net.URI;

final class UrlValidator implements BiValidator {
    // A URI is valid if it matches one of the allowed patterns and none of the excluded ones.
    @Override public final boolean validate(Object o, Object o2) {
        URI uri = (URI) o;
        ReportProto.Event event = (ReportProto.Event) o2;
        boolean valid = false;

        // A null URI is rejected without touching the event, so the event's settings are read only
        // for a non-null URI.
        if (uri != null) {
            String url = uri.toString();

            AdProtos.AdSettings settings = event.getDetails().getSettings();
            Internal.ProtobufList trackingUrls = settings.trackingUrls_;
            Internal.ProtobufList labels = settings.labels_;

            // Both conditions must hold, so a URL that matches a tracking pattern but also matches
            // any label pattern is still rejected.
            if (Patterns.matchesAny(url, trackingUrls) && Patterns.matchesNone(url, labels)) {
                valid = true;
            }
        }

        return valid;
    }
}
