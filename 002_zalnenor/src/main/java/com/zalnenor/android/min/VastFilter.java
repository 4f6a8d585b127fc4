package com.zalnenor.android.min;

import java.io.IOException;

/**
 * Request filters may fail with EncryptionException, response filters with IOException or
 * EncryptionException.
 */
public interface VastFilter {

    HttpRequestData applyRequestFilter(HttpRequestData request) throws EncryptionException;

    HttpResponseData applyResponseFilter(HttpResponseData response) throws IOException, EncryptionException;
}
