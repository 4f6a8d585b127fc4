/*
 * Base HTTP client for protobuf payloads. Every instance sends a Content-Type of
 * application/x-protobuf and wires the header, gzip and fav1 interceptors into the HttpClient
 * chain. request serializes a message to bytes and hands them to the inherited execute.
 */
package com.zalnenor.android.net;

import android.support.annotation.NonNull;

import com.zalnenor.android.core.FeedAdLifecycle;
import com.zalnenor.android.core.crypto.Fav1Interceptor;
import com.zalnenor.android.http.GzipInterceptor;
import com.zalnenor.android.http.HeaderInterceptor;
import com.zalnenor.android.http.HttpMethod;
import com.zalnenor.android.http.HttpClient;
import com.zalnenor.android.http.HttpResponse;
import com.zalnenor.android.http.Interceptor;
import com.google.protobuf.MessageLite;

import java.net.URI;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class BaseRequest extends HttpClient {
  /**
   * Shared by all instances and filled once in the static initializer.
   */
  private static final Map<String, String> headers;
  static { headers = new HashMap<>(); headers.put("Content-Type", "application/x-protobuf"); }

  public BaseRequest(@NonNull HttpMethod method, @NonNull URI uri) {
    // Interceptors run in this order: headers, gzip, then fav1. The fav1 keys are read from
    // FeedAdLifecycle when each request is built.
    super(method, uri, Arrays.<Interceptor>asList(new HeaderInterceptor(headers), new GzipInterceptor(), new Fav1Interceptor(FeedAdLifecycle.getInstance().loader)));
  }

  /**
   * A null message throws NullPointerException from toByteArray before anything is sent.
   */
  public final HttpResponse request(MessageLite protoBuf) {
    return super.execute(protoBuf.toByteArray());
  }
}
