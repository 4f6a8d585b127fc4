/*
 * The two request methods HttpClient passes to setRequestMethod by name.
 */
package com.zalnenor.android.http;

public enum HttpMethod {
	GET,
	POST
}
