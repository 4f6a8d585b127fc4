package com.zalnenor.android.min;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The TIMESTAMP macro: the time the URL is built, in ISO 8601 form with milliseconds and the
 * zone offset, e.g. "2016-01-17T08:59:22.000+0000".
 */
public final class CustomParam implements IdentifiedItem {
    @Override
    public final String getTitle() {
        return "TIMESTAMP";
    }

    @Override
    public final String getId() {
        // A new formatter per call, since SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(new Date());
    }
}
