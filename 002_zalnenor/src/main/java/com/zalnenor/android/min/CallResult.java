package com.zalnenor.android.min;

/**
 * Outcome of a VerboseOmRequestCall: the parsed response message and the HTTP exchange it came
 * from.
 */
public final class CallResult {
    public final Object body;
    public final HttpResponseData httpData;

    public CallResult(Object body, HttpResponseData httpData) {
        this.body = body;
        this.httpData = httpData;
    }
}
