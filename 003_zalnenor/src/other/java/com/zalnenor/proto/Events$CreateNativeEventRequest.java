package com.zalnenor.proto;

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

public final class Events$CreateNativeEventRequest extends
        GeneratedMessageLite<Events$CreateNativeEventRequest, Events$CreateNativeEventRequest.Builder> implements
        MessageLiteOrBuilder {
    public static final int EVENT_FIELD_NUMBER = 1;
    private static final Events$CreateNativeEventRequest DEFAULT_INSTANCE;
    private static volatile Parser<Events$CreateNativeEventRequest> PARSER;
    private Models$NativeEvent event_;

    static {
        Events$CreateNativeEventRequest events = new Events$CreateNativeEventRequest();
        DEFAULT_INSTANCE = events;
        GeneratedMessageLite.registerDefaultInstance(Events$CreateNativeEventRequest.class, events);
    }

    private Events$CreateNativeEventRequest() {
    }

    private void setEvent(Models$NativeEvent value) {
        value.getClass();
        this.event_ = value;
    }

    private void setEvent(Models$NativeEvent.a builderForValue) {
        this.event_ = (Models$NativeEvent) ((GeneratedMessageLite.Builder) builderForValue).build();
    }

    private void mergeEvent(Models$NativeEvent value) {
        value.getClass();
        Models$NativeEvent current = this.event_;
        if (current == null || current == Models$NativeEvent.getDefaultInstance()) {
            this.event_ = value;
        } else {
            this.event_ = (Models$NativeEvent) ((Models$NativeEvent.a) ((GeneratedMessageLite.Builder) Models$NativeEvent.newBuilder(this.event_)).mergeFrom((GeneratedMessageLite) value)).buildPartial();
        }
    }

    private void clearEvent() {
        this.event_ = null;
    }

    public static Events$CreateNativeEventRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Events$CreateNativeEventRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Events$CreateNativeEventRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Events$CreateNativeEventRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Events$CreateNativeEventRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Events$CreateNativeEventRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Events$CreateNativeEventRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Events$CreateNativeEventRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Events$CreateNativeEventRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Events$CreateNativeEventRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Events$CreateNativeEventRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Events$CreateNativeEventRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Events$CreateNativeEventRequest parseFrom(InputStream inputStream) throws IOException {
        return (Events$CreateNativeEventRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Events$CreateNativeEventRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Events$CreateNativeEventRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Events$CreateNativeEventRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (Events$CreateNativeEventRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Events$CreateNativeEventRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Events$CreateNativeEventRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Events$CreateNativeEventRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (Events$CreateNativeEventRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Events$CreateNativeEventRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Events$CreateNativeEventRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Events$CreateNativeEventRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Events$CreateNativeEventRequest.DEFAULT_INSTANCE);
        }

        public Builder(int i) {
            this();
        }

        public final Builder setEvent(Models$NativeEvent event) {
            copyOnWrite();
            instance.setEvent(event);
            return this;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Events$CreateNativeEventRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Events$CreateNativeEventRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Events$CreateNativeEventRequest> parser() {
        return ((GeneratedMessageLite) DEFAULT_INSTANCE).getParserForType();
    }

    // Static entry points to the private mutators.
    public static void access$200(Events$CreateNativeEventRequest request, Models$NativeEvent.a builderForValue) {
        request.setEvent(builderForValue);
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

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Events$CreateNativeEventRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"event_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Events$CreateNativeEventRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Events$CreateNativeEventRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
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
