/*
 * Adds a gzip Accept-Encoding header to outgoing requests. When a response's Content-Encoding is
 * gzip, it inflates the whole body in memory and returns a new response with the plain bytes and
 * the same status, URL and headers.
 */
package com.zalnenor.android.http;

import com.zalnenor.android.util.MultiValueMap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

public final class GzipInterceptor implements Interceptor {

	@Override
	public final HttpRequest interceptRequest(final HttpRequest request) {
		// When the request already has a header map, the value is added to that same map object,
		// and the new request shares it.
		MultiValueMap<String, String> headers = request.headers;
		if (headers == null) {
			headers = new MultiValueMap<>();
		}

		headers.add("Accept-Encoding", "gzip");

		return new HttpRequest(request.method, request.url, request.body, headers);
	}

	@Override
	public final HttpResponse interceptResponse(final HttpResponse response) throws IOException {
		// The string compare is case-sensitive, so only the exact value "gzip" triggers inflation;
		// other responses are returned as they are.
		if ("gzip".equals(response.headers.getFirst("Content-Encoding"))) {
			final ByteArrayInputStream compressedStream = new ByteArrayInputStream(response.body);

			final GZIPInputStream gzipStream = new GZIPInputStream(compressedStream);
			final ByteArrayOutputStream decompressedStream = new ByteArrayOutputStream();

			final byte[] buffer = new byte[1024];
			int len = 0;
			// read returns -1 at end of stream, which ends the loop; reads of zero bytes write
			// nothing.
			while (len >= 0) {
				len = gzipStream.read(buffer, 0, buffer.length);
				if (len > 0) {
					decompressedStream.write(buffer, 0, len);
				}
			}
			gzipStream.close();

			final byte[] decompressedBody = decompressedStream.toByteArray();
			return new HttpResponse(response.statusCode, decompressedBody, response.url, response.headers);
		}

		return response;
	}
}
