/*
 * Protobuf lite builder seeded with the default NativeSession message, so each new builder starts
 * from an empty session.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Models$NativeSession;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder for {@link Models$NativeSession} messages. */
public final class NativeSessionBuilder
    extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
  public NativeSessionBuilder() {
    super(Models$NativeSession.DEFAULT_INSTANCE);
  }
}
