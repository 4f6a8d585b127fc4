/*
 * Stateless singleton that decodes a byte-array response body into an Envelope. instance() returns
 * the same object every time, so it can be shared across requests.
 */
package com.zalnenor.android.net.session;

import com.zalnenor.android.net.ProcessingException;
import com.zalnenor.android.reactive.ThrowingMapper;
import com.zalnenor.proto.AdMessages.Envelope;
import com.google.protobuf.InvalidProtocolBufferException;

final class SessionResponseParser implements ThrowingMapper {
  private static final SessionResponseParser INSTANCE = new SessionResponseParser();

  private SessionResponseParser() {
  }

  @Override
  public final Envelope map(Object o) throws ProcessingException {
    try {
      // Malformed bytes are wrapped into ProcessingException; a non-byte[] argument throws
      // ClassCastException.
      return Envelope.fromBytes((byte[]) o);
    } catch (InvalidProtocolBufferException e) {
      throw new ProcessingException(e);
    }
  }

  public static ThrowingMapper instance() {
    return INSTANCE;
  }
}
