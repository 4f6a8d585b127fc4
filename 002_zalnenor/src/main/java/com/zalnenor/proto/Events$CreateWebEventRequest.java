package com.zalnenor.proto;

import com.zalnenor.android.min.CreateWebEventRequestBuilder;
import com.zalnenor.android.min.WebEventBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Events$CreateWebEventRequest extends GeneratedMessageLite<Events$CreateWebEventRequest, CreateWebEventRequestBuilder> implements MessageLiteOrBuilder {
    public static final Events$CreateWebEventRequest DEFAULT_INSTANCE;
    public static final int EVENT_FIELD_NUMBER = 1;
    private static volatile Parser<Events$CreateWebEventRequest> PARSER = null;
    static {
        Events$CreateWebEventRequest defaultInstance = new Events$CreateWebEventRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Events$CreateWebEventRequest.class, defaultInstance);
    }

    private Models$WebEvent event_;

    private Events$CreateWebEventRequest() {
    }

    private void setEvent(Models$WebEvent builderForValue) {
        builderForValue.getClass();
        this.event_ = builderForValue;
    }

    private void setEvent(WebEventBuilder builderForValue) {
        this.event_ = builderForValue.build();
    }

    private void mergeEvent(Models$WebEvent value) {
        value.getClass();
        Models$WebEvent models$WebEvent = this.event_;
        if (models$WebEvent == null || models$WebEvent ==
                Models$WebEvent.getDefaultInstance()) {
            this.event_ = value;
        } else {
            this.event_ = Models$WebEvent.newBuilder(this.event_).mergeFrom(value).buildPartial();
        }
    }

    private void clearEvent() {
        this.event_ = null;
    }

    public static Events$CreateWebEventRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Events$CreateWebEventRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Events$CreateWebEventRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Events$CreateWebEventRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Events$CreateWebEventRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Events$CreateWebEventRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Events$CreateWebEventRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Events$CreateWebEventRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Events$CreateWebEventRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Events$CreateWebEventRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Events$CreateWebEventRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Events$CreateWebEventRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateWebEventRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CreateWebEventRequestBuilder newBuilder(Events$CreateWebEventRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Events$CreateWebEventRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Events$CreateWebEventRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Accessors used by the builder, which lives in another package.
    public static void access$700(Events$CreateWebEventRequest request, Models$WebEvent value) {
        request.setEvent(value);
    }

    public static void access$800(Events$CreateWebEventRequest request, WebEventBuilder builder) {
        request.setEvent(builder);
    }

    public static void access$900(Events$CreateWebEventRequest request, Models$WebEvent value) {
        request.mergeEvent(value);
    }

    public static void access$1000(Events$CreateWebEventRequest request) {
        request.clearEvent();
    }

    public boolean hasEvent() {
        return this.event_ != null;
    }

    public Models$WebEvent getEvent() {
        Models$WebEvent models$WebEvent = this.event_;
        return models$WebEvent == null ? Models$WebEvent.getDefaultInstance() : models$WebEvent;
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<Events$CreateWebEventRequest> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Events$CreateWebEventRequest();
            case NEW_BUILDER:
                return new CreateWebEventRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"event_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Events$CreateWebEventRequest> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (Events$CreateWebEventRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

}
