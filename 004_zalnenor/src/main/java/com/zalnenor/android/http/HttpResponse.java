/*
 * Mutable result of an exchange: status, body bytes, final URL and headers. The constructor wraps
 * the header map from HttpURLConnection in a MultiValueMap.
 */
package com.zalnenor.android.http;

import com.zalnenor.android.util.MultiValueMap;

import java.net.URI;
import java.util.List;
import java.util.Map;

@SuppressWarnings("WeakerAccess")
public final class HttpResponse {

	public byte[] body;
	public int statusCode;
	public URI url;
	public MultiValueMap<String, String> headers;

	public HttpResponse(final int statusCode, final byte[] body, final URI url, final Map<String, List<String>> headers) {
		this.body = body;
		this.statusCode = statusCode;
		this.url = url;
		this.headers = new MultiValueMap<>(headers);
	}
}
