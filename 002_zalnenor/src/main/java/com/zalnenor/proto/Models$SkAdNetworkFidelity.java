package com.zalnenor.proto;

import com.zalnenor.android.min.SkAdNetworkFidelityBuilder;
import com.zalnenor.android.min.SkAdNetworkFidelityOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * Wraps a data object for SKAdNetWork
 * </pre>
 */
public final  class Models$SkAdNetworkFidelity extends
        GeneratedMessageLite<
                Models$SkAdNetworkFidelity, SkAdNetworkFidelityBuilder> implements
        SkAdNetworkFidelityOrBuilder {
    private Models$SkAdNetworkFidelity() {
        nonce_ = "";
        signature_ = "";
        timestamp_ = "";
    }
    public static final int NONCE_FIELD_NUMBER = 1;
    private String nonce_;
    /**
     * <code>string nonce = 1;</code>
     * @return The nonce.
     */
    public String getNonce() {
        return nonce_;
    }
    /**
     * <code>string nonce = 1;</code>
     * @return The bytes for nonce.
     */
    public ByteString
            getNonceBytes() {
        return ByteString.copyFromUtf8(nonce_);
    }
    /**
     * <code>string nonce = 1;</code>
     * @param value The nonce to set.
     */
    private void setNonce(
            String value) {
        value.getClass();
        nonce_ = value;
    }
    /**
     * <code>string nonce = 1;</code>
     */
    private void clearNonce() {

        nonce_ = getDefaultInstance().getNonce();
    }
    /**
     * <code>string nonce = 1;</code>
     * @param value The bytes for nonce to set.
     */
    private void setNonceBytes(
            ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        nonce_ = value.toStringUtf8();
    }

    public static final int SIGNATURE_FIELD_NUMBER = 2;
    private String signature_;
    /**
     * <code>string signature = 2;</code>
     * @return The signature.
     */
    public String getSignature() {
        return signature_;
    }
    /**
     * <code>string signature = 2;</code>
     * @return The bytes for signature.
     */
    public ByteString
            getSignatureBytes() {
        return ByteString.copyFromUtf8(signature_);
    }
    /**
     * <code>string signature = 2;</code>
     * @param value The signature to set.
     */
    private void setSignature(
            String value) {
        value.getClass();
        signature_ = value;
    }
    /**
     * <code>string signature = 2;</code>
     */
    private void clearSignature() {

        signature_ = getDefaultInstance().getSignature();
    }
    /**
     * <code>string signature = 2;</code>
     * @param value The bytes for signature to set.
     */
    private void setSignatureBytes(
            ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        signature_ = value.toStringUtf8();
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private String timestamp_;
    /**
     * <code>string timestamp = 3;</code>
     * @return The timestamp.
     */
    public String getTimestamp() {
        return timestamp_;
    }
    /**
     * <code>string timestamp = 3;</code>
     * @return The bytes for timestamp.
     */
    public ByteString
            getTimestampBytes() {
        return ByteString.copyFromUtf8(timestamp_);
    }
    /**
     * <code>string timestamp = 3;</code>
     * @param value The timestamp to set.
     */
    private void setTimestamp(
            String value) {
        value.getClass();
        timestamp_ = value;
    }
    /**
     * <code>string timestamp = 3;</code>
     */
    private void clearTimestamp() {

        timestamp_ = getDefaultInstance().getTimestamp();
    }
    /**
     * <code>string timestamp = 3;</code>
     * @param value The bytes for timestamp to set.
     */
    private void setTimestampBytes(
            ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        timestamp_ = value.toStringUtf8();
    }

    public static final int TYPE_FIELD_NUMBER = 4;
    private int type_;
    /**
     * <code>int32 type = 4;</code>
     * @return The type.
     */
    public int getType() {
        return type_;
    }
    /**
     * <code>int32 type = 4;</code>
     * @param value The type to set.
     */
    private void setType(int value) {

        type_ = value;
    }
    /**
     * <code>int32 type = 4;</code>
     */
    private void clearType() {

        type_ = 0;
    }

    public static Models$SkAdNetworkFidelity parseFrom(
            ByteBuffer data)
            throws
            InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Models$SkAdNetworkFidelity parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws
            InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Models$SkAdNetworkFidelity parseFrom(
            ByteString data)
            throws
            InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Models$SkAdNetworkFidelity parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws
            InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Models$SkAdNetworkFidelity parseFrom(
            byte[] data)
            throws
            InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Models$SkAdNetworkFidelity parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws
            InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Models$SkAdNetworkFidelity parseFrom(InputStream input)
            throws
            IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Models$SkAdNetworkFidelity parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws
            IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Models$SkAdNetworkFidelity parseDelimitedFrom(InputStream input)
            throws
            IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Models$SkAdNetworkFidelity parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws
            IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Models$SkAdNetworkFidelity parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Models$SkAdNetworkFidelity parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SkAdNetworkFidelityBuilder newBuilder() {
        return (SkAdNetworkFidelityBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SkAdNetworkFidelityBuilder newBuilder(Models$SkAdNetworkFidelity prototype) {
        return (SkAdNetworkFidelityBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Models$SkAdNetworkFidelity();
            }
            case NEW_BUILDER: {
                return new SkAdNetworkFidelityBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "nonce_",
                        "signature_",
                        "timestamp_",
                        "type_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0208\u0003\u0208\u0004\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Models$SkAdNetworkFidelity> parser = PARSER;
                if (parser == null) {
                    synchronized (Models$SkAdNetworkFidelity.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<Models$SkAdNetworkFidelity>(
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

    public static Models$SkAdNetworkFidelity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Models$SkAdNetworkFidelity DEFAULT_INSTANCE;
    private static volatile Parser<Models$SkAdNetworkFidelity> PARSER;
    static {
        Models$SkAdNetworkFidelity defaultInstance = new Models$SkAdNetworkFidelity();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Models$SkAdNetworkFidelity.class, defaultInstance);
    }

    public static Parser<Models$SkAdNetworkFidelity> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Accessors used by the builder to reach the private mutators
    public static void access$14100(Models$SkAdNetworkFidelity fidelity, String value) {
        fidelity.setNonce(value);
    }

    public static void access$14200(Models$SkAdNetworkFidelity fidelity) {
        fidelity.clearNonce();
    }

    public static void access$14300(Models$SkAdNetworkFidelity fidelity, ByteString value) {
        fidelity.setNonceBytes(value);
    }

    public static void access$14400(Models$SkAdNetworkFidelity fidelity, String value) {
        fidelity.setSignature(value);
    }

    public static void access$14500(Models$SkAdNetworkFidelity fidelity) {
        fidelity.clearSignature();
    }

    public static void access$14600(Models$SkAdNetworkFidelity fidelity, ByteString value) {
        fidelity.setSignatureBytes(value);
    }

    public static void access$14700(Models$SkAdNetworkFidelity fidelity, String value) {
        fidelity.setTimestamp(value);
    }

    public static void access$14800(Models$SkAdNetworkFidelity fidelity) {
        fidelity.clearTimestamp();
    }

    public static void access$14900(Models$SkAdNetworkFidelity fidelity, ByteString value) {
        fidelity.setTimestampBytes(value);
    }

    public static void access$15000(Models$SkAdNetworkFidelity fidelity, int value) {
        fidelity.setType(value);
    }

    public static void access$15100(Models$SkAdNetworkFidelity fidelity) {
        fidelity.clearType();
    }
}
