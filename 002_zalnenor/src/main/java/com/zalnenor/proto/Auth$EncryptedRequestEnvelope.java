package com.zalnenor.proto;

import com.zalnenor.android.min.EncryptedRequestBuilder;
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

public final class Auth$EncryptedRequestEnvelope extends
        GeneratedMessageLite<Auth$EncryptedRequestEnvelope, EncryptedRequestBuilder> implements
        MessageLiteOrBuilder {
    private Auth$EncryptedRequestEnvelope() {
        nonce_ = ByteString.EMPTY;
        payload_ = ByteString.EMPTY;
    }
    public static final int NONCE_FIELD_NUMBER = 1;
    private ByteString nonce_;

    public ByteString getNonce() {
        return nonce_;
    }

    public final void setNonce(ByteString value) {
        value.getClass();
        nonce_ = value;
    }

    private void clearNonce() {
        nonce_ = getDefaultInstance().getNonce();
    }

    public static final int PAYLOAD_FIELD_NUMBER = 2;
    private ByteString payload_;

    public ByteString getPayload() {
        return payload_;
    }

    public final void setPayload(ByteString value) {
        value.getClass();
        payload_ = value;
    }

    private void clearPayload() {
        payload_ = getDefaultInstance().getPayload();
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private long timestamp_;

    public long getTimestamp() {
        return timestamp_;
    }

    public final void setTimestamp(long value) {
        
        timestamp_ = value;
    }

    private void clearTimestamp() {
        timestamp_ = 0L;
    }

    public static Auth$EncryptedRequestEnvelope parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Auth$EncryptedRequestEnvelope parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Auth$EncryptedRequestEnvelope parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Auth$EncryptedRequestEnvelope parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Auth$EncryptedRequestEnvelope parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Auth$EncryptedRequestEnvelope parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Auth$EncryptedRequestEnvelope parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Auth$EncryptedRequestEnvelope parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Auth$EncryptedRequestEnvelope parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Auth$EncryptedRequestEnvelope parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Auth$EncryptedRequestEnvelope parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Auth$EncryptedRequestEnvelope parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EncryptedRequestBuilder newBuilder() {
        return (EncryptedRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static EncryptedRequestBuilder newBuilder(Auth$EncryptedRequestEnvelope prototype) {
        return (EncryptedRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Auth$EncryptedRequestEnvelope();
            }
            case NEW_BUILDER: {
                return new EncryptedRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "nonce_",
                        "payload_",
                        "timestamp_",
                    };
                    // Field layout descriptor for the lite runtime
                    String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002" +
                        "\n\u0003\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Auth$EncryptedRequestEnvelope> parser = PARSER;
                if (parser == null) {
                    synchronized (Auth$EncryptedRequestEnvelope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    public static final Auth$EncryptedRequestEnvelope DEFAULT_INSTANCE;
    static {
        Auth$EncryptedRequestEnvelope defaultInstance = new Auth$EncryptedRequestEnvelope();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Auth$EncryptedRequestEnvelope.class, defaultInstance);
    }

    public static Auth$EncryptedRequestEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Auth$EncryptedRequestEnvelope> PARSER;

    public static Parser<Auth$EncryptedRequestEnvelope> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Static entry points to the private mutators
    public static void clearNonce(Auth$EncryptedRequestEnvelope envelope) {
        envelope.clearNonce();
    }

    public static void clearPayload(Auth$EncryptedRequestEnvelope envelope) {
        envelope.clearPayload();
    }

    public static void clearTimestamp(Auth$EncryptedRequestEnvelope envelope) {
        envelope.clearTimestamp();
    }
}
