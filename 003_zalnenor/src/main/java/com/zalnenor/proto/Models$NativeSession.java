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

public final class Models$NativeSession extends GeneratedMessageLite<Models$NativeSession, Models$NativeSession.Builder> implements MessageLiteOrBuilder {
    public static final int APP_ID_FIELD_NUMBER = 2;
    public static final Models$NativeSession DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<Models$NativeSession> PARSER = null;
    public static final int TTL_FIELD_NUMBER = 3;
    private String appId_ = "";
    private String id_ = "";
    private int ttl_;

    public static final class Builder extends GeneratedMessageLite.Builder<Models$NativeSession, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder(int i) {
            this();
        }
    }

    private Models$NativeSession() {
    }

    private void setId(String str) {
        str.getClass();
        this.id_ = str;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString byteString) {
        byteString.getClass();
        GeneratedMessageLite.checkByteStringIsUtf8(byteString);
        this.id_ = byteString.toStringUtf8();
    }

    private void setAppId(String str) {
        str.getClass();
        this.appId_ = str;
    }

    private void clearAppId() {
        this.appId_ = getDefaultInstance().getAppId();
    }

    private void setAppIdBytes(ByteString byteString) {
        byteString.getClass();
        GeneratedMessageLite.checkByteStringIsUtf8(byteString);
        this.appId_ = byteString.toStringUtf8();
    }

    private void setTtl(int i) {
        this.ttl_ = i;
    }

    private void clearTtl() {
        this.ttl_ = 0;
    }

    public static Models$NativeSession parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Models$NativeSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Models$NativeSession parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Models$NativeSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Models$NativeSession parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Models$NativeSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Models$NativeSession parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Models$NativeSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Models$NativeSession parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (Models$NativeSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Models$NativeSession parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Models$NativeSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Models$NativeSession parseFrom(InputStream inputStream) throws IOException {
        return (Models$NativeSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Models$NativeSession parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Models$NativeSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Models$NativeSession parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (Models$NativeSession) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Models$NativeSession parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Models$NativeSession) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Models$NativeSession parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (Models$NativeSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Models$NativeSession parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Models$NativeSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Models$NativeSession prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Models$NativeSession getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Models$NativeSession> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void access$11100(Models$NativeSession models$NativeSession, String str) {
        models$NativeSession.setId(str);
    }

    public static void access$11200(Models$NativeSession models$NativeSession) {
        models$NativeSession.clearId();
    }

    public static void access$11300(Models$NativeSession models$NativeSession, ByteString byteString) {
        models$NativeSession.setIdBytes(byteString);
    }

    public static void access$11400(Models$NativeSession models$NativeSession, String str) {
        models$NativeSession.setAppId(str);
    }

    public static void access$11500(Models$NativeSession models$NativeSession) {
        models$NativeSession.clearAppId();
    }

    public static void access$11600(Models$NativeSession models$NativeSession, ByteString byteString) {
        models$NativeSession.setAppIdBytes(byteString);
    }

    public static void access$11700(Models$NativeSession models$NativeSession, int i) {
        models$NativeSession.setTtl(i);
    }

    public static void access$11800(Models$NativeSession models$NativeSession) {
        models$NativeSession.clearTtl();
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public String getAppId() {
        return this.appId_;
    }

    public ByteString getAppIdBytes() {
        return ByteString.copyFromUtf8(this.appId_);
    }

    public int getTtl() {
        return this.ttl_;
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Models$NativeSession();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"id_", "appId_", "ttl_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0004", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Models$NativeSession> parser = PARSER;
                if (parser == null) {
                    synchronized (Models$NativeSession.class) {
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

    static {
        Models$NativeSession models$NativeSession = new Models$NativeSession();
        DEFAULT_INSTANCE = models$NativeSession;
        GeneratedMessageLite.registerDefaultInstance(Models$NativeSession.class, models$NativeSession);
    }
}
