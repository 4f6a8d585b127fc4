package com.zalnenor.proto;

import com.zalnenor.android.min.CreateNativeSessionResponseBuilder;
import com.zalnenor.android.min.NativeSessionBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Sessions$CreateNativeSessionResponse extends GeneratedMessageLite<Sessions$CreateNativeSessionResponse, CreateNativeSessionResponseBuilder> implements MessageLiteOrBuilder {
    public static final int SESSION_FIELD_NUMBER = 1;
    public static final Sessions$CreateNativeSessionResponse DEFAULT_INSTANCE;
    private static volatile Parser<Sessions$CreateNativeSessionResponse> PARSER;

    private Models$NativeSession session_;

    private Sessions$CreateNativeSessionResponse() {
    }

    public boolean hasSession() {
        return this.session_ != null;
    }

    public Models$NativeSession getSession() {
        Models$NativeSession nativeSession = this.session_;
        return nativeSession == null ? Models$NativeSession.getDefaultInstance() : nativeSession;
    }

    private void setSession(Models$NativeSession value) {
        value.getClass();
        this.session_ = value;
    }

    private void setSession(NativeSessionBuilder builderForValue) {
        this.session_ = (Models$NativeSession) ((GeneratedMessageLite.Builder) builderForValue).build();
    }

    private void mergeSession(Models$NativeSession value) {
        value.getClass();
        Models$NativeSession nativeSession = this.session_;
        if (nativeSession == null || nativeSession == Models$NativeSession.getDefaultInstance()) {
            this.session_ = value;
        } else {
            this.session_ = (Models$NativeSession) ((GeneratedMessageLite.Builder) Models$NativeSession.newBuilder(this.session_)).mergeFrom(value).buildPartial();
        }
    }

    private void clearSession() {
        this.session_ = null;
    }

    public static Sessions$CreateNativeSessionResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Sessions$CreateNativeSessionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Sessions$CreateNativeSessionResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Sessions$CreateNativeSessionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Sessions$CreateNativeSessionResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Sessions$CreateNativeSessionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Sessions$CreateNativeSessionResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Sessions$CreateNativeSessionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Sessions$CreateNativeSessionResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Sessions$CreateNativeSessionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Sessions$CreateNativeSessionResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Sessions$CreateNativeSessionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Sessions$CreateNativeSessionResponse parseFrom(InputStream input) throws IOException {
        return (Sessions$CreateNativeSessionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Sessions$CreateNativeSessionResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Sessions$CreateNativeSessionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Sessions$CreateNativeSessionResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (Sessions$CreateNativeSessionResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Sessions$CreateNativeSessionResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Sessions$CreateNativeSessionResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Sessions$CreateNativeSessionResponse parseFrom(CodedInputStream input) throws IOException {
        return (Sessions$CreateNativeSessionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Sessions$CreateNativeSessionResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Sessions$CreateNativeSessionResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateNativeSessionResponseBuilder newBuilder() {
        return (CreateNativeSessionResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CreateNativeSessionResponseBuilder newBuilder(Sessions$CreateNativeSessionResponse prototype) {
        return (CreateNativeSessionResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Sessions$CreateNativeSessionResponse();
            case NEW_BUILDER:
                return new CreateNativeSessionResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"session_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Sessions$CreateNativeSessionResponse> parser = PARSER;
                Parser<Sessions$CreateNativeSessionResponse> parser2 = parser;
                if (parser == null) {
                    synchronized (Sessions$CreateNativeSessionResponse.class) {
                        Parser<Sessions$CreateNativeSessionResponse> parser3 = PARSER;
                        parser2 = parser3;
                        if (parser3 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Sessions$CreateNativeSessionResponse defaultInstance = new Sessions$CreateNativeSessionResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Sessions$CreateNativeSessionResponse.class, defaultInstance);
    }

    public static Sessions$CreateNativeSessionResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Sessions$CreateNativeSessionResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Entry points through which the builder reaches the private mutators.
    public static void access$11200(Sessions$CreateNativeSessionResponse response, Models$NativeSession value) {
        response.setSession(value);
    }

    public static void access$11300(Sessions$CreateNativeSessionResponse response, NativeSessionBuilder builderForValue) {
        response.setSession(builderForValue);
    }

    public static void access$11400(Sessions$CreateNativeSessionResponse response, Models$NativeSession value) {
        response.mergeSession(value);
    }

    public static void access$11500(Sessions$CreateNativeSessionResponse response) {
        response.clearSession();
    }
}
