/*
 * Adds a fixed set of header pairs to every outgoing request and passes responses through
 * unchanged.
 */
package com.zalnenor.android.http;

import android.support.annotation.NonNull;

import com.zalnenor.android.util.MultiValueMap;

import java.util.Map;

public final class HeaderInterceptor implements Interceptor {

	/**
	 * The caller's map is kept by reference and read on each request, so later changes to it show
	 * up in later requests.
	 */
	private final Map<String, String> headers;

	public HeaderInterceptor(@NonNull final Map<String, String> headers) {
		this.headers = headers;
	}


	@Override
	public final HttpRequest interceptRequest(final HttpRequest request) {
		MultiValueMap<String, String> reqHeaders = request.headers;
		if (reqHeaders == null) {
			reqHeaders = new MultiValueMap<>();
		}

		for(Map.Entry<String, String> e : headers.entrySet()) {
			reqHeaders.add(e.getKey(), e.getValue());
		}
		return new HttpRequest(request.method, request.url, request.body, reqHeaders);
	}

	@Override
	public final HttpResponse interceptResponse(final HttpResponse response) {
		return response;
	}

}
