package com.zalnenor.proto;

import com.zalnenor.android.min.UserSyncBuilder;
import com.zalnenor.android.min.UserSyncOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Models$UserSync extends
        GeneratedMessageLite<
                Models$UserSync, UserSyncBuilder> implements
        UserSyncOrBuilder {
    private Models$UserSync() {
        klass_ = "";
        payload_ = "";
        id_ = "";
    }
    public static final int KLASS_FIELD_NUMBER = 1;
    private String klass_;
    /**
     * <code>string klass = 1;</code>
     * @return The klass.
     */
    public String getKlass() {
        return klass_;
    }
    /**
     * <code>string klass = 1;</code>
     * @return The bytes for klass.
     */
    public ByteString
    getKlassBytes() {
        return ByteString.copyFromUtf8(klass_);
    }
    /**
     * <code>string klass = 1;</code>
     * @param value The klass to set.
     */
    private void setKlass(
            String value) {
        value.getClass();

        klass_ = value;
    }
    /**
     * <code>string klass = 1;</code>
     */
    private void clearKlass() {

        klass_ = getDefaultInstance().getKlass();
    }
    /**
     * <code>string klass = 1;</code>
     * @param value The bytes for klass to set.
     */
    private void setKlassBytes(
            ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        klass_ = value.toStringUtf8();

    }

    public static final int PAYLOAD_FIELD_NUMBER = 2;
    private String payload_;
    /**
     * <code>string payload = 2;</code>
     * @return The payload.
     */
    public String getPayload() {
        return payload_;
    }
    /**
     * <code>string payload = 2;</code>
     * @return The bytes for payload.
     */
    public ByteString
    getPayloadBytes() {
        return ByteString.copyFromUtf8(payload_);
    }
    /**
     * <code>string payload = 2;</code>
     * @param value The payload to set.
     */
    private void setPayload(
            String value) {
        value.getClass();

        payload_ = value;
    }
    /**
     * <code>string payload = 2;</code>
     */
    private void clearPayload() {

        payload_ = getDefaultInstance().getPayload();
    }
    /**
     * <code>string payload = 2;</code>
     * @param value The bytes for payload to set.
     */
    private void setPayloadBytes(
            ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        payload_ = value.toStringUtf8();

    }

    public static final int ID_FIELD_NUMBER = 3;
    private String id_;
    /**
     * <code>string id = 3;</code>
     * @return The id.
     */
    public String getId() {
        return id_;
    }
    /**
     * <code>string id = 3;</code>
     * @return The bytes for id.
     */
    public ByteString
    getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 3;</code>
     * @param value The id to set.
     */
    private void setId(
            String value) {
        value.getClass();

        id_ = value;
    }
    /**
     * <code>string id = 3;</code>
     */
    private void clearId() {

        id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 3;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
            ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();

    }

    public static Models$UserSync parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Models$UserSync parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Models$UserSync parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Models$UserSync parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Models$UserSync parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Models$UserSync parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Models$UserSync parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Models$UserSync parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Models$UserSync parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Models$UserSync parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Models$UserSync parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Models$UserSync parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserSyncBuilder newBuilder() {
        return (UserSyncBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static UserSyncBuilder newBuilder(Models$UserSync prototype) {
        return (UserSyncBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
            {
                return new Models$UserSync();
            }
            case NEW_BUILDER: {
                return new UserSyncBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "klass_",
                        "payload_",
                        "id_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Models$UserSync> parser = PARSER;
                if (parser == null) {
                    synchronized (Models$UserSync.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    public static final Models$UserSync DEFAULT_INSTANCE;
    static {
        Models$UserSync defaultInstance = new Models$UserSync();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Models$UserSync.class, defaultInstance);
    }

    public static Models$UserSync getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Models$UserSync> PARSER;

    public static Parser<Models$UserSync> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Static accessors through which the builder mutates the private fields.
    public static void access$36400(Models$UserSync sync, String value) {
        sync.setKlass(value);
    }

    public static void access$36500(Models$UserSync sync) {
        sync.clearKlass();
    }

    public static void access$36600(Models$UserSync sync, ByteString value) {
        sync.setKlassBytes(value);
    }

    public static void access$36700(Models$UserSync sync, String value) {
        sync.setPayload(value);
    }

    public static void access$36800(Models$UserSync sync) {
        sync.clearPayload();
    }

    public static void access$36900(Models$UserSync sync, ByteString value) {
        sync.setPayloadBytes(value);
    }

    public static void access$37000(Models$UserSync sync, String value) {
        sync.setId(value);
    }

    public static void access$37100(Models$UserSync sync) {
        sync.clearId();
    }

    public static void access$37200(Models$UserSync sync, ByteString value) {
        sync.setIdBytes(value);
    }
}
