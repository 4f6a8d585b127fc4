/*
 * Preprocessor that expands macros from the settings' metadata_ map in the event's title, which
 * RequestHandler later fetches as the VAST URL. When the map is empty, the original event is
 * returned as it is.
 */
package com.zalnenor.android.core.request;

import com.zalnenor.android.reactive.Function;
import com.zalnenor.android.util.TemplateUtils;
import com.zalnenor.proto.AdProtos.AdRequest;
import com.zalnenor.proto.AdProtos.AdSettings;
import com.zalnenor.proto.ReportProto.Event;

import java.util.Collections;
import java.util.Map;

final class UrlMacroExpander implements Function<Event, Event> {
    @Override
    public Event apply(final Event event) {
        final Map<String, String> macros = Collections.unmodifiableMap(event.getDetails().getSettings().metadata_);
        Event tempEvent = event;

        // New details are built from the old ones with the expanded title and the same settings,
        // then a new event is built around those details.
        if (!macros.isEmpty()) {
            final String title = TemplateUtils.replaceAll(event.getDetails().title_, macros);
            final AdSettings settings = event.getDetails().getSettings();
            final AdRequest details = (AdRequest) AdRequest.newBuilder(event.getDetails())
                    .setTitle(title)
                    .setSettings(settings)
                    .build();

            tempEvent = (Event) Event.newBuilderFrom(event)
                    .setDetails(details)
                    .build();
        }
        return tempEvent;
    }
}
