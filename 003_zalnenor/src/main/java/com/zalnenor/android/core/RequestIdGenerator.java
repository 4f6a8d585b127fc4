/*
 * Holds a random UUID string as the request id; generate replaces the stored id and returns it,
 * and construction fills it once.
 */
package com.zalnenor.android.core;

import java.util.UUID;

final class RequestIdGenerator {
    String requestId;

    final String generate()
    {
        requestId = UUID.randomUUID().toString();
        return requestId;
    }


    public RequestIdGenerator()
    {
        requestId = generate();
    }

}
