package com.zalnenor.proto;

import com.zalnenor.android.min.NativeEventBuilder;
import com.zalnenor.android.min.NativeEventRequestBuilder;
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

public final class Events$CreateNativeEventRequest extends GeneratedMessageLite<Events$CreateNativeEventRequest, NativeEventRequestBuilder> implements MessageLiteOrBuilder {
    public static final Events$CreateNativeEventRequest DEFAULT_INSTANCE;
    public static final int EVENT_FIELD_NUMBER = 1;
    private static volatile Parser<Events$CreateNativeEventRequest> PARSER = null;
    static {
        Events$CreateNativeEventRequest defaultInstance = new Events$CreateNativeEventRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Events$CreateNativeEventRequest.class, defaultInstance);
    }

    private Models$NativeEvent event_;

    private Events$CreateNativeEventRequest() {
    }

    private void setEvent(Models$NativeEvent builderForValue) {
        builderForValue.getClass();
        this.event_ = builderForValue;
    }

    private void setEvent(NativeEventBuilder builderForValue) {
        this.event_ = builderForValue.build();
    }

    private void mergeEvent(Models$NativeEvent value) {
        value.getClass();
        Models$NativeEvent models$NativeEvent = this.event_;
        if (models$NativeEvent == null || models$NativeEvent ==
                Models$NativeEvent.getDefaultInstance()) {
            this.event_ = value;
        } else {
            this.event_ = Models$NativeEvent.newBuilder(this.event_).mergeFrom(value).buildPartial();
        }
    }

    private void clearEvent() {
        this.event_ = null;
    }

    public static Events$CreateNativeEventRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Events$CreateNativeEventRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Events$CreateNativeEventRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Events$CreateNativeEventRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Events$CreateNativeEventRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Events$CreateNativeEventRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Events$CreateNativeEventRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Events$CreateNativeEventRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Events$CreateNativeEventRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Events$CreateNativeEventRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Events$CreateNativeEventRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Events$CreateNativeEventRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NativeEventRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static NativeEventRequestBuilder newBuilder(Events$CreateNativeEventRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Events$CreateNativeEventRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Events$CreateNativeEventRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Accessors used by the builder, which lives in another package.
    public static void access$100(Events$CreateNativeEventRequest request, Models$NativeEvent value) {
        request.setEvent(value);
    }

    public static void access$200(Events$CreateNativeEventRequest request, NativeEventBuilder builder) {
        request.setEvent(builder);
    }

    public static void access$300(Events$CreateNativeEventRequest request, Models$NativeEvent value) {
        request.mergeEvent(value);
    }

    public static void access$400(Events$CreateNativeEventRequest request) {
        request.clearEvent();
    }

    public boolean hasEvent() {
        return this.event_ != null;
    }

    public Models$NativeEvent getEvent() {
        Models$NativeEvent models$NativeEvent = this.event_;
        return models$NativeEvent == null ? Models$NativeEvent.getDefaultInstance() : models$NativeEvent;
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<Events$CreateNativeEventRequest> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Events$CreateNativeEventRequest();
            case NEW_BUILDER:
                return new NativeEventRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"event_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Events$CreateNativeEventRequest> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (Events$CreateNativeEventRequest.class) {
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
