/*
 * Request methods available to the HTTP client: GET and POST.
 */
package com.zalnenor.android.min;

public enum HttpMethod {
    GET, POST
}
