/*
 * Gzip transfer support: requests advertise gzip, and responses whose Content-Encoding says gzip
 * are inflated in memory. Other responses pass through unchanged.
 */
package com.zalnenor.android.min;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

public final class GzipInterceptor implements VastFilter {
    @Override
    public HttpRequestData applyRequestFilter(HttpRequestData requestData) {
        // A present header object is modified in place and shared with the returned request.
        HeaderMultiMap headers = requestData.headers;
        if (null == headers) {
            headers = new HeaderMultiMap();
        }
        // header names are stored lower-case; the value is appended to existing ones
        final String acceptEncodingKey = "Accept-Encoding".toLowerCase();
        List<String> acceptEncodingValues = (List<String>) headers.headers.get(acceptEncodingKey);
        if (null == acceptEncodingValues) {
            acceptEncodingValues = new ArrayList<>();
            headers.headers.put(acceptEncodingKey, acceptEncodingValues);
        }
        // gzip is appended on every call, so filtering the same request twice leaves two values.
        acceptEncodingValues.add("gzip");
        return new HttpRequestData(requestData.tagSource, requestData.uri, requestData.body, headers);
    }

    @Override
    public HttpResponseData applyResponseFilter(HttpResponseData responseData) throws IOException {
        // process gzip-encoded response
        final String encoding = AdUtils.mapIfNonNull(responseData.headers.getHeader("Content-Encoding"), x -> x.toLowerCase(), "");
        if ("gzip".equals(encoding)) {
            final int inputSize = responseData.body.length;
            final ByteArrayInputStream hs = new ByteArrayInputStream(responseData.body);
            final GZIPInputStream gzipProc = new GZIPInputStream(hs);
            final ByteArrayOutputStream pipeOut = new ByteArrayOutputStream();

            final byte[] buf = new byte[1024];
            int lastRead;
            // read returns -1 at end of stream, ending the loop. Malformed gzip data throws
            // IOException here or in the constructor.
            while (0 < ((lastRead = gzipProc.read(buf)))) {
                pipeOut.write(buf, 0, lastRead);
            }

            gzipProc.close();
            pipeOut.close();
            // Headers, including Content-Encoding, are passed on unchanged; only the body is
            // replaced.
            return new HttpResponseData(
                    responseData.statusCode,
                    pipeOut.toByteArray(),
                    responseData.uri,
                    responseData.redirectUri,
                    responseData.headers,
                    responseData.trailers);
        } else {
            return responseData;
        }
    }
}
