package com.zalnenor.android.net.session;

import com.zalnenor.android.reactive.ThrowingMapper;
import com.zalnenor.proto.Envelope;

/**
 * Stateless, so one shared INSTANCE serves all requests. The input must be the response body as
 * byte[].
 */
final class SessionResponseParser implements ThrowingMapper {
  private static final SessionResponseParser INSTANCE = new SessionResponseParser();

  private SessionResponseParser() {
  }

  @Override
  public final Envelope map(Object o) {
    return Envelope.fromBytes((byte[]) o);
  }

  public static ThrowingMapper instance() {
    return INSTANCE;
  }
}
