package com.zalnenor.proto;

import com.zalnenor.android.min.ClientTokenBuilder;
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

public final class Auth$ClientToken extends
        GeneratedMessageLite<Auth$ClientToken, ClientTokenBuilder> implements
        MessageLiteOrBuilder {
    private Auth$ClientToken() {
        clientSecret_ = "";
        publisherId_ = "";
    }
    public static final int CLIENT_SECRET_FIELD_NUMBER = 1;
    private String clientSecret_;

    public String getClientSecret() {
        return clientSecret_;
    }

    public ByteString
    getClientSecretBytes() {
        return ByteString.copyFromUtf8(clientSecret_);
    }

    private void setClientSecret(
            String value) {
        value.getClass();
        clientSecret_ = value;
    }

    private void clearClientSecret() {
        clientSecret_ = getDefaultInstance().getClientSecret();
    }

    private void setClientSecretBytes(
            ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        clientSecret_ = value.toStringUtf8();
    }

    public static final int PUBLISHER_ID_FIELD_NUMBER = 2;
    private String publisherId_;

    public String getPublisherId() {
        return publisherId_;
    }

    public ByteString
    getPublisherIdBytes() {
        return ByteString.copyFromUtf8(publisherId_);
    }

    private void setPublisherId(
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

    public static Auth$ClientToken parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Auth$ClientToken parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Auth$ClientToken parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Auth$ClientToken parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Auth$ClientToken parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Auth$ClientToken parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Auth$ClientToken parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Auth$ClientToken parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Auth$ClientToken parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Auth$ClientToken parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Auth$ClientToken parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Auth$ClientToken parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClientTokenBuilder newBuilder() {
        return (ClientTokenBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ClientTokenBuilder newBuilder(Auth$ClientToken prototype) {
        return (ClientTokenBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Auth$ClientToken();
            }
            case NEW_BUILDER: {
                return new ClientTokenBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "clientSecret_",
                        "publisherId_",
                    };
                    // Field layout descriptor for the lite runtime
                    String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                        "\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Auth$ClientToken> parser = PARSER;
                if (parser == null) {
                    synchronized (Auth$ClientToken.class) {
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


    public static final Auth$ClientToken DEFAULT_INSTANCE;
    static {
        Auth$ClientToken defaultInstance = new Auth$ClientToken();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Auth$ClientToken.class, defaultInstance);
    }

    public static Auth$ClientToken getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Auth$ClientToken> PARSER;

    public static Parser<Auth$ClientToken> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Static entry points to the private mutators
    public static void setClientSecret(Auth$ClientToken token, String value) {
        token.setClientSecret(value);
    }

    public static void clearClientSecret(Auth$ClientToken token) {
        token.clearClientSecret();
    }

    public static void setClientSecretBytes(Auth$ClientToken token, ByteString value) {
        token.setClientSecretBytes(value);
    }

    public static void setPublisherId(Auth$ClientToken token, String value) {
        token.setPublisherId(value);
    }

    public static void clearPublisherId(Auth$ClientToken token) {
        token.clearPublisherId();
    }

    public static void setPublisherIdBytes(Auth$ClientToken token, ByteString value) {
        token.setPublisherIdBytes(value);
    }
}
