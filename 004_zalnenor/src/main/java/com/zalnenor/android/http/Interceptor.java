/*
 * Hook pair HttpClient calls on each request and each response.
 */
package com.zalnenor.android.http;

import java.io.IOException;

public interface Interceptor {
	HttpRequest interceptRequest(HttpRequest request);

	HttpResponse interceptResponse(HttpResponse response) throws IOException;
}
