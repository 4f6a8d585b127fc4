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

public final class Events$CreateWebEventRequest extends
        GeneratedMessageLite<Events$CreateWebEventRequest, Events$CreateWebEventRequest.Builder> implements
        MessageLiteOrBuilder {
    public static final int EVENT_FIELD_NUMBER = 1;
    private static final Events$CreateWebEventRequest DEFAULT_INSTANCE;
    private static volatile Parser<Events$CreateWebEventRequest> PARSER;
    private Models$WebEvent event_;

    static {
        Events$CreateWebEventRequest events = new Events$CreateWebEventRequest();
        DEFAULT_INSTANCE = events;
        GeneratedMessageLite.registerDefaultInstance(Events$CreateWebEventRequest.class, events);
    }

    private Events$CreateWebEventRequest() {
    }

    private void setEvent(Models$WebEvent value) {
        value.getClass();
        this.event_ = value;
    }

    private void setEvent(Models$WebEvent.a builderForValue) {
        this.event_ = (Models$WebEvent) ((GeneratedMessageLite.Builder) builderForValue).build();
    }

    private void mergeEvent(Models$WebEvent value) {
        value.getClass();
        Models$WebEvent current = this.event_;
        if (current == null || current == Models$WebEvent.getDefaultInstance()) {
            this.event_ = value;
        } else {
            this.event_ = (Models$WebEvent) ((Models$WebEvent.a) ((GeneratedMessageLite.Builder) Models$WebEvent.newBuilder(this.event_)).mergeFrom((GeneratedMessageLite) value)).buildPartial();
        }
    }

    private void clearEvent() {
        this.event_ = null;
    }

    public static Events$CreateWebEventRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Events$CreateWebEventRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Events$CreateWebEventRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Events$CreateWebEventRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Events$CreateWebEventRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Events$CreateWebEventRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Events$CreateWebEventRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Events$CreateWebEventRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Events$CreateWebEventRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Events$CreateWebEventRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Events$CreateWebEventRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Events$CreateWebEventRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Events$CreateWebEventRequest parseFrom(InputStream inputStream) throws IOException {
        return (Events$CreateWebEventRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Events$CreateWebEventRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Events$CreateWebEventRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Events$CreateWebEventRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (Events$CreateWebEventRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Events$CreateWebEventRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Events$CreateWebEventRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Events$CreateWebEventRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (Events$CreateWebEventRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Events$CreateWebEventRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Events$CreateWebEventRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Events$CreateWebEventRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Events$CreateWebEventRequest.DEFAULT_INSTANCE);
        }

        public Builder(int i) {
            this();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Events$CreateWebEventRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Events$CreateWebEventRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Events$CreateWebEventRequest> parser() {
        return ((GeneratedMessageLite) DEFAULT_INSTANCE).getParserForType();
    }

    // Static entry points to the private mutators.
    public static void access$700(Events$CreateWebEventRequest request, Models$WebEvent value) {
        request.setEvent(value);
    }

    public static void access$800(Events$CreateWebEventRequest request, Models$WebEvent.a builderForValue) {
        request.setEvent(builderForValue);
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

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Events$CreateWebEventRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"event_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Events$CreateWebEventRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Events$CreateWebEventRequest.class) {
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
