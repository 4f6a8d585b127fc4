package com.zalnenor.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Models$HttpHeadersValue extends GeneratedMessageLite<Models$HttpHeadersValue, Models$HttpHeadersValue.Builder> implements MessageLiteOrBuilder {
    public static final Models$HttpHeadersValue DEFAULT_INSTANCE;
    private static volatile Parser<Models$HttpHeadersValue> PARSER = null;
    public static final int VALUES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> values_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<Models$HttpHeadersValue, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder(int i) {
            this();
        }

        public final void addAllValues(Iterable iterable) {
            copyOnWrite();
            ((Models$HttpHeadersValue) this.instance).addAllValues(iterable);
        }
    }

    private Models$HttpHeadersValue() {
    }

    private void ensureValuesIsMutable() {
        if (!this.values_.isModifiable()) {
            this.values_ = GeneratedMessageLite.mutableCopy(this.values_);
        }
    }

    private void setValues(int i, String str) {
        str.getClass();
        ensureValuesIsMutable();
        this.values_.set(i, str);
    }

    private void addValues(String str) {
        str.getClass();
        ensureValuesIsMutable();
        this.values_.add(str);
    }

    public final void addAllValues(Iterable<String> iterable) {
        ensureValuesIsMutable();
        AbstractMessageLite.addAll(iterable, this.values_);
    }

    private void clearValues() {
        this.values_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addValuesBytes(ByteString byteString) {
        byteString.getClass();
        GeneratedMessageLite.checkByteStringIsUtf8(byteString);
        ensureValuesIsMutable();
        this.values_.add(byteString.toStringUtf8());
    }

    public static Models$HttpHeadersValue parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Models$HttpHeadersValue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Models$HttpHeadersValue parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Models$HttpHeadersValue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Models$HttpHeadersValue parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Models$HttpHeadersValue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Models$HttpHeadersValue parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Models$HttpHeadersValue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Models$HttpHeadersValue parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (Models$HttpHeadersValue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Models$HttpHeadersValue parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Models$HttpHeadersValue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Models$HttpHeadersValue parseFrom(InputStream inputStream) throws IOException {
        return (Models$HttpHeadersValue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Models$HttpHeadersValue parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Models$HttpHeadersValue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Models$HttpHeadersValue parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (Models$HttpHeadersValue) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Models$HttpHeadersValue parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Models$HttpHeadersValue) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Models$HttpHeadersValue parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (Models$HttpHeadersValue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Models$HttpHeadersValue parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Models$HttpHeadersValue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Models$HttpHeadersValue prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Models$HttpHeadersValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Models$HttpHeadersValue> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void access$900(Models$HttpHeadersValue models$HttpHeadersValue, int i, String str) {
        models$HttpHeadersValue.setValues(i, str);
    }

    public static void access$1000(Models$HttpHeadersValue models$HttpHeadersValue, String str) {
        models$HttpHeadersValue.addValues(str);
    }

    public static void access$1200(Models$HttpHeadersValue models$HttpHeadersValue) {
        models$HttpHeadersValue.clearValues();
    }

    public static void access$1300(Models$HttpHeadersValue models$HttpHeadersValue, ByteString byteString) {
        models$HttpHeadersValue.addValuesBytes(byteString);
    }

    public List<String> getValuesList() {
        return this.values_;
    }

    public int getValuesCount() {
        return this.values_.size();
    }

    public String getValues(int i) {
        return (String) this.values_.get(i);
    }

    public ByteString getValuesBytes(int i) {
        return ByteString.copyFromUtf8((String) this.values_.get(i));
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Models$HttpHeadersValue();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"values_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Models$HttpHeadersValue> parser = PARSER;
                if (parser == null) {
                    synchronized (Models$HttpHeadersValue.class) {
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
        Models$HttpHeadersValue models$HttpHeadersValue = new Models$HttpHeadersValue();
        DEFAULT_INSTANCE = models$HttpHeadersValue;
        GeneratedMessageLite.registerDefaultInstance(Models$HttpHeadersValue.class, models$HttpHeadersValue);
    }
}
