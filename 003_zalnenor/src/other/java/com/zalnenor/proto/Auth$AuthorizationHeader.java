package com.zalnenor.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Auth$AuthorizationHeader extends GeneratedMessageLite<Auth$AuthorizationHeader, Auth$AuthorizationHeader.Builder> implements MessageLiteOrBuilder {
    private static final Auth$AuthorizationHeader DEFAULT_INSTANCE;
    public static final int NONCE_FIELD_NUMBER = 1;
    private static volatile Parser<Auth$AuthorizationHeader> PARSER = null;
    public static final int PUBLISHER_ID_FIELD_NUMBER = 3;
    public static final int SIGNATURE_FIELD_NUMBER = 2;
    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private ByteString nonce_;
    private String publisherId_;
    private ByteString signature_;
    private long timestamp_;

    static {
        Auth$AuthorizationHeader auth$AuthorizationHeader = new Auth$AuthorizationHeader();
        DEFAULT_INSTANCE = auth$AuthorizationHeader;
        GeneratedMessageLite.registerDefaultInstance(Auth$AuthorizationHeader.class, auth$AuthorizationHeader);
    }

    private Auth$AuthorizationHeader() {
        ByteString byteString = ByteString.EMPTY;
        this.nonce_ = byteString;
        this.signature_ = byteString;
        this.publisherId_ = "";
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

    private void setPublisherId(String str) {
        str.getClass();
        this.publisherId_ = str;
    }

    private void clearPublisherId() {
        this.publisherId_ = getDefaultInstance().getPublisherId();
    }

    private void setPublisherIdBytes(ByteString byteString) {
        byteString.getClass();
        checkByteStringIsUtf8(byteString);
        this.publisherId_ = byteString.toStringUtf8();
    }

    public String getPublisherId() {
        return this.publisherId_;
    }

    public ByteString getPublisherIdBytes() {
        return ByteString.copyFromUtf8(this.publisherId_);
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

    public static Auth$AuthorizationHeader parseFrom(ByteBuffer byteBuffer) {
        return (Auth$AuthorizationHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Auth$AuthorizationHeader parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
        return (Auth$AuthorizationHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Auth$AuthorizationHeader parseFrom(ByteString byteString) {
        return (Auth$AuthorizationHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Auth$AuthorizationHeader parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) {
        return (Auth$AuthorizationHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Auth$AuthorizationHeader parseFrom(byte[] bArr) {
        return (Auth$AuthorizationHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Auth$AuthorizationHeader parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) {
        return (Auth$AuthorizationHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Auth$AuthorizationHeader parseFrom(InputStream inputStream) {
        return (Auth$AuthorizationHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Auth$AuthorizationHeader parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        return (Auth$AuthorizationHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Auth$AuthorizationHeader parseDelimitedFrom(InputStream inputStream) {
        return (Auth$AuthorizationHeader) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Auth$AuthorizationHeader parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        return (Auth$AuthorizationHeader) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Auth$AuthorizationHeader parseFrom(CodedInputStream codedInputStream) {
        return (Auth$AuthorizationHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Auth$AuthorizationHeader parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return (Auth$AuthorizationHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Auth$AuthorizationHeader auth$AuthorizationHeader) {
        return DEFAULT_INSTANCE.createBuilder(auth$AuthorizationHeader);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Auth$AuthorizationHeader, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Auth$AuthorizationHeader.DEFAULT_INSTANCE);
        }

        // The argument is ignored.
        public Builder(int unused) {
            this();
        }

        public Builder setNonce(ByteString byteString) {
            copyOnWrite();
            ((Auth$AuthorizationHeader) this.instance).setNonce(byteString);
            return this;
        }

        public Builder setSignature(ByteString byteString) {
            copyOnWrite();
            ((Auth$AuthorizationHeader) this.instance).setSignature(byteString);
            return this;
        }

        public Builder setPublisherId(String str) {
            copyOnWrite();
            ((Auth$AuthorizationHeader) this.instance).setPublisherId(str);
            return this;
        }

        public Builder setTimestamp(long j) {
            copyOnWrite();
            ((Auth$AuthorizationHeader) this.instance).setTimestamp(j);
            return this;
        }
    }

    public static Auth$AuthorizationHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Auth$AuthorizationHeader> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Auth$AuthorizationHeader();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\n\u0002\n\u0003\u0208\u0004\u0002", new Object[]{"nonce_", "signature_", "publisherId_", "timestamp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Auth$AuthorizationHeader> parser = PARSER;
                if (parser == null) {
                    synchronized (Auth$AuthorizationHeader.class) {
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
