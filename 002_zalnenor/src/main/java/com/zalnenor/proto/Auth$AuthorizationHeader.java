package com.zalnenor.proto;

import com.zalnenor.android.min.AuthorizationHeaderBuilder;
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

public final class Auth$AuthorizationHeader extends
        GeneratedMessageLite<Auth$AuthorizationHeader, AuthorizationHeaderBuilder> implements
        MessageLiteOrBuilder {
    private Auth$AuthorizationHeader() {
        nonce_ = ByteString.EMPTY;
        signature_ = ByteString.EMPTY;
        publisherId_ = "";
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

    public static final int SIGNATURE_FIELD_NUMBER = 2;
    private ByteString signature_;

    public ByteString getSignature() {
        return signature_;
    }

    public final void setSignature(ByteString value) {
        value.getClass();
        signature_ = value;
    }

    private void clearSignature() {
        signature_ = getDefaultInstance().getSignature();
    }

    public static final int PUBLISHER_ID_FIELD_NUMBER = 3;
    private String publisherId_;

    public String getPublisherId() {
        return publisherId_;
    }

    public ByteString
    getPublisherIdBytes() {
        return ByteString.copyFromUtf8(publisherId_);
    }

    public final void setPublisherId(
            String value) {
        value.getClass();
        publisherId_ = value;
    }

    private void clearPublisherId() {
        publisherId_ = getDefaultInstance().getPublisherId();
    }

    private void setPublisherIdBytes(
            ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        publisherId_ = value.toStringUtf8();
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 4;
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

    public static Auth$AuthorizationHeader parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Auth$AuthorizationHeader parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Auth$AuthorizationHeader parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Auth$AuthorizationHeader parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Auth$AuthorizationHeader parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Auth$AuthorizationHeader parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Auth$AuthorizationHeader parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Auth$AuthorizationHeader parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Auth$AuthorizationHeader parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Auth$AuthorizationHeader parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Auth$AuthorizationHeader parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Auth$AuthorizationHeader parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuthorizationHeaderBuilder newBuilder() {
        return (AuthorizationHeaderBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static AuthorizationHeaderBuilder newBuilder(Auth$AuthorizationHeader prototype) {
        return (AuthorizationHeaderBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Auth$AuthorizationHeader();
            }
            case NEW_BUILDER: {
                return new AuthorizationHeaderBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "nonce_",
                        "signature_",
                        "publisherId_",
                        "timestamp_",
                    };
                    // Field layout descriptor for the lite runtime
                    String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\n\u0002" +
                        "\n\u0003\u0208\u0004\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Auth$AuthorizationHeader> parser = PARSER;
                if (parser == null) {
                    synchronized (Auth$AuthorizationHeader.class) {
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


    public static final Auth$AuthorizationHeader DEFAULT_INSTANCE;
    static {
        Auth$AuthorizationHeader defaultInstance = new Auth$AuthorizationHeader();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Auth$AuthorizationHeader.class, defaultInstance);
    }

    public static Auth$AuthorizationHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Auth$AuthorizationHeader> PARSER;

    public static Parser<Auth$AuthorizationHeader> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Static entry points to the private mutators
    public static void clearNonce(Auth$AuthorizationHeader header) {
        header.clearNonce();
    }

    public static void clearSignature(Auth$AuthorizationHeader header) {
        header.clearSignature();
    }

    public static void clearPublisherId(Auth$AuthorizationHeader header) {
        header.clearPublisherId();
    }

    public static void setPublisherIdBytes(Auth$AuthorizationHeader header, ByteString value) {
        header.setPublisherIdBytes(value);
    }

    public static void clearTimestamp(Auth$AuthorizationHeader header) {
        header.clearTimestamp();
    }
}
