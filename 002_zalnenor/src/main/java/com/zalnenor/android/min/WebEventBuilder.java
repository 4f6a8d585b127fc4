/*
 * Protobuf lite builder for Models$WebEvent messages that starts from the message's default
 * instance and adds no fields of its own.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Models$WebEvent;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WebEventBuilder extends GeneratedMessageLite.Builder<Models$WebEvent, WebEventBuilder> implements MessageLiteOrBuilder {

    public WebEventBuilder() {
        super(Models$WebEvent.DEFAULT_INSTANCE);
    }
}
