/*
 * Posts the device-info message from its supplier to the sessions endpoint and returns the
 * response decoded as an Envelope. fetchSession and get do the same work. Each call builds a new
 * ProtoRequest, so the BaseRequest interceptors apply. map offers a stream-based decode of the
 * same message type.
 */
package com.zalnenor.android.net.session;

import android.support.annotation.NonNull;
import android.support.annotation.WorkerThread;

import com.zalnenor.android.api.ApiUriFactory;
import com.zalnenor.android.http.HttpMethod;
import com.zalnenor.android.net.ProcessingException;
import com.zalnenor.android.net.ProtoRequest;
import com.zalnenor.android.reactive.Checks;
import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.reactive.Task;
import com.zalnenor.android.reactive.ThrowingMapper;
import com.zalnenor.proto.AdMessages.Envelope;
import com.zalnenor.proto.AdMessages.DeviceInfo;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

final class SessionRequest implements ThrowingMapper, Task {
  private Supplier<DeviceInfo> sessionSource;

  /**
   * Resolved through ApiUriFactory once per instance, when the object is created.
   */
  private final URI sessionUri = ApiUriFactory.buildUri("/1/native/sessions");

  public SessionRequest(@NonNull Supplier<DeviceInfo> sessionSource) {
     this.sessionSource = Checks.requireNonNull(sessionSource);
  }

  @WorkerThread
  public final Envelope fetchSession() {
    // sessionSource.get() runs on the calling thread just before sending, so the payload reflects
    // values at call time.
    return (Envelope) new ProtoRequest<>(HttpMethod.POST, sessionUri, SessionResponseParser.instance()).execute(sessionSource.get());
  }

  private static Envelope parseSession(@NonNull InputStream stream) throws ProcessingException {
    try {
      return Envelope.fromStream(stream);
    } catch (IOException e) {
      // Read errors are wrapped so callers handle one exception type.
      throw new ProcessingException(e);
    }
  }

  @Override
  @WorkerThread
  public final Envelope get() {
    return fetchSession();
  }

  @Override
  public final Envelope map(Object o) throws ProcessingException {
    return parseSession((InputStream) o);
  }
}
