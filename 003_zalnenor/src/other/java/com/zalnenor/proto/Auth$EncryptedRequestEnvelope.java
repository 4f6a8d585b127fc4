package com.zalnenor.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Auth$EncryptedRequestEnvelope extends GeneratedMessageLite<Auth$EncryptedRequestEnvelope, Auth$EncryptedRequestEnvelope.Builder> implements MessageLiteOrBuilder {
    private static final Auth$EncryptedRequestEnvelope DEFAULT_INSTANCE;
    public static final int NONCE_FIELD_NUMBER = 1;
    public static final int PAYLOAD_FIELD_NUMBER = 2;
    private static volatile Parser<Auth$EncryptedRequestEnvelope> PARSER = null;
    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private ByteString nonce_;
    private ByteString payload_;
    private long timestamp_;

    static {
        Auth$EncryptedRequestEnvelope auth$EncryptedRequestEnvelope = new Auth$EncryptedRequestEnvelope();
        DEFAULT_INSTANCE = auth$EncryptedRequestEnvelope;
        GeneratedMessageLite.registerDefaultInstance(Auth$EncryptedRequestEnvelope.class, auth$EncryptedRequestEnvelope);
    }

    private Auth$EncryptedRequestEnvelope() {
        ByteString byteString = ByteString.EMPTY;
        this.nonce_ = byteString;
        this.payload_ = byteString;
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

    private void setTimestamp(long j) {
        this.timestamp_ = j;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    public static Auth$EncryptedRequestEnvelope parseFrom(ByteBuffer byteBuffer) {
        return (Auth$EncryptedRequestEnvelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Auth$EncryptedRequestEnvelope parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
        return (Auth$EncryptedRequestEnvelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Auth$EncryptedRequestEnvelope parseFrom(ByteString byteString) {
        return (Auth$EncryptedRequestEnvelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Auth$EncryptedRequestEnvelope parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) {
        return (Auth$EncryptedRequestEnvelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Auth$EncryptedRequestEnvelope parseFrom(byte[] bArr) {
        return (Auth$EncryptedRequestEnvelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Auth$EncryptedRequestEnvelope parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) {
        return (Auth$EncryptedRequestEnvelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Auth$EncryptedRequestEnvelope parseFrom(InputStream inputStream) {
        return (Auth$EncryptedRequestEnvelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Auth$EncryptedRequestEnvelope parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        return (Auth$EncryptedRequestEnvelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Auth$EncryptedRequestEnvelope parseDelimitedFrom(InputStream inputStream) {
        return (Auth$EncryptedRequestEnvelope) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Auth$EncryptedRequestEnvelope parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        return (Auth$EncryptedRequestEnvelope) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Auth$EncryptedRequestEnvelope parseFrom(CodedInputStream codedInputStream) {
        return (Auth$EncryptedRequestEnvelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Auth$EncryptedRequestEnvelope parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return (Auth$EncryptedRequestEnvelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Auth$EncryptedRequestEnvelope auth$EncryptedRequestEnvelope) {
        return DEFAULT_INSTANCE.createBuilder(auth$EncryptedRequestEnvelope);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Auth$EncryptedRequestEnvelope, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Auth$EncryptedRequestEnvelope.DEFAULT_INSTANCE);
        }

        // The argument is ignored.
        public Builder(int unused) {
            this();
        }

        public Builder setNonce(ByteString byteString) {
            copyOnWrite();
            ((Auth$EncryptedRequestEnvelope) this.instance).setNonce(byteString);
            return this;
        }

        public Builder setPayload(ByteString byteString) {
            copyOnWrite();
            ((Auth$EncryptedRequestEnvelope) this.instance).setPayload(byteString);
            return this;
        }

        public Builder setTimestamp(long j) {
            copyOnWrite();
            ((Auth$EncryptedRequestEnvelope) this.instance).setTimestamp(j);
            return this;
        }
    }

    public static Auth$EncryptedRequestEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Auth$EncryptedRequestEnvelope> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Auth$EncryptedRequestEnvelope();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002\n\u0003\u0002", new Object[]{"nonce_", "payload_", "timestamp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Auth$EncryptedRequestEnvelope> parser = PARSER;
                if (parser == null) {
                    synchronized (Auth$EncryptedRequestEnvelope.class) {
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
