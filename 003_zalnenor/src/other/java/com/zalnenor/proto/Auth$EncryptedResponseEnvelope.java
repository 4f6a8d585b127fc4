package com.zalnenor.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Auth$EncryptedResponseEnvelope extends GeneratedMessageLite<Auth$EncryptedResponseEnvelope, Auth$EncryptedResponseEnvelope.Builder> implements MessageLiteOrBuilder {
    private static final Auth$EncryptedResponseEnvelope DEFAULT_INSTANCE;
    public static final int NONCE_FIELD_NUMBER = 1;
    public static final int PAYLOAD_FIELD_NUMBER = 2;
    private static volatile Parser<Auth$EncryptedResponseEnvelope> PARSER = null;
    public static final int SIGNATURE_FIELD_NUMBER = 3;
    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private ByteString nonce_;
    private ByteString payload_;
    private ByteString signature_;
    private long timestamp_;

    static {
        Auth$EncryptedResponseEnvelope auth$EncryptedResponseEnvelope = new Auth$EncryptedResponseEnvelope();
        DEFAULT_INSTANCE = auth$EncryptedResponseEnvelope;
        GeneratedMessageLite.registerDefaultInstance(Auth$EncryptedResponseEnvelope.class, auth$EncryptedResponseEnvelope);
    }

    private Auth$EncryptedResponseEnvelope() {
        ByteString byteString = ByteString.EMPTY;
        this.nonce_ = byteString;
        this.payload_ = byteString;
        this.signature_ = byteString;
    }

    private void setNonce(ByteString byteString) {
        byteString.getClass();
        this.nonce_ = byteString;
    }

    private void clearNonce() {
        this.nonce_ = getDefaultInstance().getNonce();
    }

    public ByteString getNonce() {
        return this.nonce_;
    }

    private void setPayload(ByteString byteString) {
        byteString.getClass();
        this.payload_ = byteString;
    }

    private void clearPayload() {
        this.payload_ = getDefaultInstance().getPayload();
    }

    public ByteString getPayload() {
        return this.payload_;
    }

    private void setSignature(ByteString byteString) {
        byteString.getClass();
        this.signature_ = byteString;
    }

    private void clearSignature() {
        this.signature_ = getDefaultInstance().getSignature();
    }

    public ByteString getSignature() {
        return this.signature_;
    }

    private void setTimestamp(long j) {
        this.timestamp_ = j;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    public static Auth$EncryptedResponseEnvelope parseFrom(ByteBuffer byteBuffer) {
        return (Auth$EncryptedResponseEnvelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Auth$EncryptedResponseEnvelope parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
        return (Auth$EncryptedResponseEnvelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Auth$EncryptedResponseEnvelope parseFrom(ByteString byteString) {
        return (Auth$EncryptedResponseEnvelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Auth$EncryptedResponseEnvelope parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) {
        return (Auth$EncryptedResponseEnvelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Auth$EncryptedResponseEnvelope parseFrom(byte[] bArr) {
        return (Auth$EncryptedResponseEnvelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Auth$EncryptedResponseEnvelope parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) {
        return (Auth$EncryptedResponseEnvelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Auth$EncryptedResponseEnvelope parseFrom(InputStream inputStream) {
        return (Auth$EncryptedResponseEnvelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Auth$EncryptedResponseEnvelope parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        return (Auth$EncryptedResponseEnvelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Auth$EncryptedResponseEnvelope parseDelimitedFrom(InputStream inputStream) {
        return (Auth$EncryptedResponseEnvelope) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Auth$EncryptedResponseEnvelope parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        return (Auth$EncryptedResponseEnvelope) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Auth$EncryptedResponseEnvelope parseFrom(CodedInputStream codedInputStream) {
        return (Auth$EncryptedResponseEnvelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Auth$EncryptedResponseEnvelope parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return (Auth$EncryptedResponseEnvelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Auth$EncryptedResponseEnvelope auth$EncryptedResponseEnvelope) {
        return DEFAULT_INSTANCE.createBuilder(auth$EncryptedResponseEnvelope);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Auth$EncryptedResponseEnvelope, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Auth$EncryptedResponseEnvelope.DEFAULT_INSTANCE);
        }

        // The argument is ignored.
        public Builder(int unused) {
            this();
        }
    }

    public static Auth$EncryptedResponseEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Auth$EncryptedResponseEnvelope> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Auth$EncryptedResponseEnvelope();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\n\u0002\n\u0003\n\u0004\u0002", new Object[]{"nonce_", "payload_", "signature_", "timestamp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Auth$EncryptedResponseEnvelope> parser = PARSER;
                if (parser == null) {
                    synchronized (Auth$EncryptedResponseEnvelope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
