/*
 * Function whose apply may throw AdException or the checked exceptions of encoding and URI parsing
 * met while rewriting uris.
 */
package com.zalnenor.android.e;

import com.zalnenor.android.api.AdException;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;

public interface ThrowingFunction<T, R> {

  R apply(T t) throws AdException, UnsupportedEncodingException, URISyntaxException;
}
