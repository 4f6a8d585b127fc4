/*
 * Immutable description of a request as it moves through the interceptors, each of which returns a
 * new instance rather than changing fields. HttpClient starts with null headers until an
 * interceptor supplies a map.
 */
package com.zalnenor.android.http;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.util.MultiValueMap;

import java.net.URI;

public final class HttpRequest {

	@NonNull
	public final HttpMethod method;
	@NonNull
	public final URI url;
	@Nullable
	public final byte[] body;
	@Nullable
	public final MultiValueMap<String, String> headers;

	public HttpRequest(@NonNull final HttpMethod method, @NonNull final URI url, @Nullable final byte[] body,
					   @Nullable final MultiValueMap<String, String> headers) {
		this.method = method;
		this.url = url;
		this.body = body;
		this.headers = headers;
	}
}
