// Stand-in for the ad server, which can't be had: one request it received, as it understood it.
package com.zalnenor.stubs.adserver;

import java.util.Map;

/**
 * One request the stand-in received: method, path, query, the status it answered, a one-line
 * summary of the decoded message, and the decoded message itself (a com.zalnenor.proto message for
 * the /1/native/* API, null for plain GETs).
 */
public final class RecordedRequest {
    public final long receivedAtMillis;
    public final String method;
    public final String path;
    public final String query;
    public final int status;
    public final String summary;
    public final Object message;
    /** Request headers (lower-case names, first value) worth showing: consent headers and the like. */
    public final Map<String, String> headers;

    RecordedRequest(long receivedAtMillis, String method, String path, String query, int status,
                    String summary, Object message, Map<String, String> headers) {
        this.receivedAtMillis = receivedAtMillis;
        this.method = method;
        this.path = path;
        this.query = query;
        this.status = status;
        this.summary = summary;
        this.message = message;
        this.headers = headers;
    }

    @Override
    public String toString() {
        return method + " " + path + (query == null || query.isEmpty() ? "" : "?" + query)
                + " -> " + status + (summary == null || summary.isEmpty() ? "" : " | " + summary);
    }
}
