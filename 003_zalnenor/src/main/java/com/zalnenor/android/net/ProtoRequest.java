/*
 * Sends an optional protobuf body through the BaseRequest interceptor chain and converts the
 * response body into a typed result with the supplied parser. Request and parser failures reach
 * the caller unchecked, without being declared.
 */
package com.zalnenor.android.net;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import com.zalnenor.android.http.HttpMethod;
import com.zalnenor.android.http.HttpResponse;
import com.zalnenor.android.reactive.Checks;
import com.zalnenor.android.reactive.ThrowingMapper;
import com.google.protobuf.MessageLite;

import java.net.URI;

public final class ProtoRequest<T> extends BaseRequest {
  private final ThrowingMapper<byte[], T> parser;

  public ProtoRequest(@NonNull HttpMethod method, @NonNull URI uri, @NonNull ThrowingMapper<byte[], T> parser) {
    super(method, uri);
    this.parser = Checks.requireNonNull(parser);
  }

  @WorkerThread
  public final T execute(@Nullable MessageLite protoBuf) {
    try {
      // The conditional has type byte[], so this binds to the inherited byte-array execute rather
      // than back to this method; a null message passes null.
      HttpResponse response = execute(protoBuf != null ? protoBuf.toByteArray() : null);
      try {
        return parser.map(response.body);
      } catch (Throwable cause) {
        throw new ProcessingException(cause);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  protected static <X extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws X {
    // The cast is erased, so nothing is checked, and the method never returns normally.
    throw (X) thrown;
  }
}
