/*
 * Maps a report event to a new mutable HashMap copy of its settings headers, which the resource
 * loader sends as request headers.
 */
package com.zalnenor.android.core.loader;

import com.zalnenor.android.reactive.Function;
import com.zalnenor.proto.ReportProto;

import java.util.Collections;
import java.util.HashMap;

final class MetadataToMapConverter implements Function {
    @Override
    public final Object apply(Object o) {
        ReportProto.Event event = (ReportProto.Event) o;
        return new HashMap<>(Collections.unmodifiableMap(event.getDetails().getSettings().headers_));
    }
}
