/*
 * Protobuf-lite builder for Events$CreateWebEventRequest; it starts from the message's default
 * instance and inherits all field handling and building from GeneratedMessageLite.Builder.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Events$CreateWebEventRequest;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CreateWebEventRequestBuilder
        extends GeneratedMessageLite.Builder<Events$CreateWebEventRequest, CreateWebEventRequestBuilder>
        implements MessageLiteOrBuilder {

    public CreateWebEventRequestBuilder() {
        super(Events$CreateWebEventRequest.DEFAULT_INSTANCE);
    }
}
