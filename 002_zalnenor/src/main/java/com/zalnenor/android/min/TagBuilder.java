/*
 * Protobuf builder for Models$Tag. setTagPart calls copyOnWrite before passing the value to
 * Models$Tag's static setter, then returns this for chaining.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Models$Tag;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TagBuilder extends GeneratedMessageLite.Builder<Models$Tag, TagBuilder>
    implements MessageLiteOrBuilder {
  public TagBuilder() {
    super(Models$Tag.DEFAULT_INSTANCE);
  }

  public final TagBuilder setTagPart(final TagConfigBuilder value) {
    copyOnWrite();
    Models$Tag.access$19300((Models$Tag) instance, value);
    return this;
  }
}
