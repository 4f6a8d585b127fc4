package com.zalnenor.proto;

import com.zalnenor.android.min.EncryptedResponseBuilder;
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

public final class Auth$EncryptedResponseEnvelope extends
        GeneratedMessageLite<Auth$EncryptedResponseEnvelope, EncryptedResponseBuilder> implements
        MessageLiteOrBuilder {
    private Auth$EncryptedResponseEnvelope() {
        nonce_ = ByteString.EMPTY;
        payload_ = ByteString.EMPTY;
        signature_ = ByteString.EMPTY;
    }
    public static final int NONCE_FIELD_NUMBER = 1;
    private ByteString nonce_;

    public ByteString getNonce() {
        return nonce_;
    }

    private void setNonce(ByteString value) {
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

    private void setPayload(ByteString value) {
        value.getClass();
        payload_ = value;
    }

    private void clearPayload() {
        payload_ = getDefaultInstance().getPayload();
    }

    public static final int SIGNATURE_FIELD_NUMBER = 3;
    private ByteString signature_;

    public ByteString getSignature() {
        return signature_;
    }

    private void setSignature(ByteString value) {
        value.getClass();
        signature_ = value;
    }

    private void clearSignature() {
        signature_ = getDefaultInstance().getSignature();
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private long timestamp_;

    public long getTimestamp() {
        return timestamp_;
    }

    private void setTimestamp(long value) {
        
        timestamp_ = value;
    }

    private void clearTimestamp() {
        timestamp_ = 0L;
    }

    public static Auth$EncryptedResponseEnvelope parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Auth$EncryptedResponseEnvelope parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Auth$EncryptedResponseEnvelope parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Auth$EncryptedResponseEnvelope parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Auth$EncryptedResponseEnvelope parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Auth$EncryptedResponseEnvelope parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Auth$EncryptedResponseEnvelope parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Auth$EncryptedResponseEnvelope parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Auth$EncryptedResponseEnvelope parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Auth$EncryptedResponseEnvelope parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Auth$EncryptedResponseEnvelope parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Auth$EncryptedResponseEnvelope parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EncryptedResponseBuilder newBuilder() {
        return (EncryptedResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static EncryptedResponseBuilder newBuilder(Auth$EncryptedResponseEnvelope prototype) {
        return (EncryptedResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Auth$EncryptedResponseEnvelope();
            }
            case NEW_BUILDER: {
                return new EncryptedResponseBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "nonce_",
                        "payload_",
                        "signature_",
                        "timestamp_",
                    };
                    // Field layout descriptor for the lite runtime
                    String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\n\u0002" +
                        "\n\u0003\n\u0004\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Auth$EncryptedResponseEnvelope> parser = PARSER;
                if (parser == null) {
                    synchronized (Auth$EncryptedResponseEnvelope.class) {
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


    public static final Auth$EncryptedResponseEnvelope DEFAULT_INSTANCE;
    static {
        Auth$EncryptedResponseEnvelope defaultInstance = new Auth$EncryptedResponseEnvelope();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Auth$EncryptedResponseEnvelope.class, defaultInstance);
    }

    public static Auth$EncryptedResponseEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Auth$EncryptedResponseEnvelope> PARSER;

    public static Parser<Auth$EncryptedResponseEnvelope> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Static entry points to the private mutators
    public static void setNonce(Auth$EncryptedResponseEnvelope envelope, ByteString value) {
        envelope.setNonce(value);
    }

    public static void clearNonce(Auth$EncryptedResponseEnvelope envelope) {
        envelope.clearNonce();
    }

    public static void setPayload(Auth$EncryptedResponseEnvelope envelope, ByteString value) {
        envelope.setPayload(value);
    }

    public static void clearPayload(Auth$EncryptedResponseEnvelope envelope) {
        envelope.clearPayload();
    }

    public static void setSignature(Auth$EncryptedResponseEnvelope envelope, ByteString value) {
        envelope.setSignature(value);
    }

    public static void clearSignature(Auth$EncryptedResponseEnvelope envelope) {
        envelope.clearSignature();
    }

    public static void setTimestamp(Auth$EncryptedResponseEnvelope envelope, long value) {
        envelope.setTimestamp(value);
    }

    public static void clearTimestamp(Auth$EncryptedResponseEnvelope envelope) {
        envelope.clearTimestamp();
    }
}
