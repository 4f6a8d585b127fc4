/*
 * Fetches the OMID JavaScript with a GET through a gzip interceptor and returns the body decoded
 * as UTF-8. Any status other than 200 becomes an IllegalStateException, and every failure leaves
 * compute through sneakyThrow as is, without being wrapped.
 */
package com.zalnenor.android.min;

import java.net.URI;
import java.util.Collections;

public final class OmidJsFetcher extends BackgroundTask {
    public final URI url;

    @Override
    public final String compute() {
        try {
            HttpClient httpClient = new HttpClient(HttpMethod.GET, this.url, Collections.singletonList(new GzipInterceptor()));
            HttpResponseData execute = httpClient.execute(null);
            // A 204 or 304 also fails here, since only 200 counts as success.
            if (execute.statusCode == 200) {
                return new String(execute.body, "utf-8");
            }
            throw new IllegalStateException("OMID JS response code " + execute.statusCode);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public OmidJsFetcher(URI url) {
        this.url = url;
    }
}
