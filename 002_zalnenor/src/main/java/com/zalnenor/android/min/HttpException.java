/*
 * Carries the HTTP status code for callers that branch on it. The message holds the status and the
 * response text, e.g. status 404 gives "HttpException: 404; " followed by the body.
 */
package com.zalnenor.android.min;

import java.io.IOException;
import java.util.Locale;

public final class HttpException extends Exception {

    public final int statusCode;

    public HttpException(int statusCode, String streamContents, IOException e) {
        super(
            String.format(
                Locale.getDefault(),
                "HttpException: %d; %s",
                statusCode,
                streamContents
            ),
            e
        );
        this.statusCode = statusCode;
    }
}
