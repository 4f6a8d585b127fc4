/*
 * Sends protobuf-encoded API requests over the shared HTTP client: each instance is given a fixed
 * content-type header interceptor, a gzip interceptor and a request signer, in that order, and
 * sendRaw serializes a message to bytes before handing them to the inherited execute.
 */
package com.zalnenor.android.api;

import android.support.annotation.NonNull;

import com.zalnenor.android.core.FeedAdManager;
import com.zalnenor.android.core.a.RequestSigner;
import com.zalnenor.android.http.GzipInterceptor;
import com.zalnenor.android.http.HeaderInterceptor;
import com.zalnenor.android.http.HttpClient;
import com.zalnenor.android.http.HttpMethod;
import com.zalnenor.android.http.HttpResponse;
import com.zalnenor.android.http.Interceptor;
import com.google.protobuf.MessageLite;

import java.net.URI;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class ApiRequest
        extends HttpClient {
    private static final Map<String, String> HEADERS = new HashMap<>();

    static {
        HEADERS.put("Content-Type", "application/x-protobuf");
    }

    /**
     * The signer captures whatever adRequest the FeedAdManager singleton holds at the moment this
     * constructor runs.
     */
    public ApiRequest(@NonNull HttpMethod method, @NonNull URI uri) {
        super(method, uri, Arrays.<Interceptor>asList(
                new HeaderInterceptor(HEADERS),
                new GzipInterceptor(),
                new RequestSigner(FeedAdManager.getInstance().adRequest)
        ));
    }

    /**
     * A null message throws NullPointerException here, unlike ProtoRequest.send, which sends a
     * null body instead.
     */
    public final HttpResponse sendRaw(MessageLite message) {
        return super.execute(message.toByteArray());
    }
}
