/*
 * Protobuf lite builder for Models$HttpHeadersValue that starts from its default instance.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Models$HttpHeadersValue;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Collection;

public final class HttpHeadersBuilder
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public HttpHeadersBuilder() {
        super(Models$HttpHeadersValue.DEFAULT_INSTANCE);
    }

    public final void addAllValues2(Collection collection) {
        // Gives the builder its own mutable copy of the message before appending, which leaves the
        // default instance untouched.
        this.copyOnWrite();
        ((Models$HttpHeadersValue) this.instance).addAllValues(collection);
    }

}
