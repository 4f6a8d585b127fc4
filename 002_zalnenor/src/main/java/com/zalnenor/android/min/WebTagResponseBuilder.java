/*
 * Protobuf lite builder whose starting message is the GetWebTagResponse default instance.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetWebTagResponse;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WebTagResponseBuilder extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public WebTagResponseBuilder() {
        super(Tags$GetWebTagResponse.DEFAULT_INSTANCE);
    }
}
