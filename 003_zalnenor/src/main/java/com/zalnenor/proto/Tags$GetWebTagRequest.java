package com.zalnenor.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Request for a web tag, the counterpart of Tags$GetWebTagResponse. It carries no fields of its
 * own here; WebTagRequestBuilder starts from its default instance.
 */
public final class Tags$GetWebTagRequest extends GeneratedMessageLite<Tags$GetWebTagRequest, Tags$GetWebTagRequest.Builder> implements MessageLiteOrBuilder {
    public static final Tags$GetWebTagRequest DEFAULT_INSTANCE;

    private static volatile Parser<Tags$GetWebTagRequest> PARSER;

    private Tags$GetWebTagRequest() {
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser<Tags$GetWebTagRequest> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Tags$GetWebTagRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // No fields: flags 0 and a field count of 0.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Tags$GetWebTagRequest> cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (Tags$GetWebTagRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Tags$GetWebTagRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        Tags$GetWebTagRequest tags$GetWebTagRequest = new Tags$GetWebTagRequest();
        DEFAULT_INSTANCE = tags$GetWebTagRequest;
        GeneratedMessageLite.registerDefaultInstance(Tags$GetWebTagRequest.class, tags$GetWebTagRequest);
    }
}
