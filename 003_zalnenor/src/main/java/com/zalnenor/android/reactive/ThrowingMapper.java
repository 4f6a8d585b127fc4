/*
 * Mapping function whose map may throw ProcessingException, UnsupportedEncodingException or
 * URISyntaxException, which callers must handle.
 */
package com.zalnenor.android.reactive;

import com.zalnenor.android.net.ProcessingException;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;

public interface ThrowingMapper<T, R> {

    R map(T t) throws ProcessingException, UnsupportedEncodingException, URISyntaxException;
}
