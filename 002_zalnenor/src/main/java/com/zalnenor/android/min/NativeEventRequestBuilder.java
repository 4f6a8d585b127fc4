/*
 * Protobuf lite builder for a request that creates native events. It appends native events to the
 * request one at a time.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Events$CreateNativeEventRequest;
import com.zalnenor.proto.Models$NativeEvent;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NativeEventRequestBuilder extends GeneratedMessageLite.Builder<Events$CreateNativeEventRequest, NativeEventRequestBuilder> implements MessageLiteOrBuilder {

    public NativeEventRequestBuilder() {
        super(Events$CreateNativeEventRequest.DEFAULT_INSTANCE);
    }

    public final NativeEventRequestBuilder addEvent(final Models$NativeEvent value) {
        // copyOnWrite detaches the builder's instance from any message built earlier before the
        // event is added to it.
        copyOnWrite();
        Events$CreateNativeEventRequest.access$100(instance, value);
        return this;
    }

}
