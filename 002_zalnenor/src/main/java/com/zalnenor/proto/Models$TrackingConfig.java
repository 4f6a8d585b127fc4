package com.zalnenor.proto;

import com.zalnenor.android.min.PlacementContext2;
import com.zalnenor.android.min.TrackingConfigBuilder;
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

public final class Models$TrackingConfig extends
        GeneratedMessageLite<
                Models$TrackingConfig, TrackingConfigBuilder> implements
        MessageLiteOrBuilder {
    private Models$TrackingConfig() {
        contentUrl_ = "";
        pageUrl_ = "";
    }
    public static final int AUTOPLAY_FIELD_NUMBER = 1;
    private boolean autoplay_;
    /**
     * <code>bool autoplay = 1;</code>
     * @return The autoplay.
     */
    public boolean getAutoplay() {
        return autoplay_;
    }
    /**
     * <code>bool autoplay = 1;</code>
     * @param value The autoplay to set.
     */
    private void setAutoplay(boolean value) {

        autoplay_ = value;
    }
    /**
     * <code>bool autoplay = 1;</code>
     */
    private void clearAutoplay() {

        autoplay_ = false;
    }

    public static final int CONTENT_URL_FIELD_NUMBER = 2;
    private String contentUrl_;
    /**
     * <code>string content_url = 2;</code>
     * @return The contentUrl.
     */
    public String getContentUrl() {
        return contentUrl_;
    }
    /**
     * <code>string content_url = 2;</code>
     * @return The bytes for contentUrl.
     */
    public ByteString
    getContentUrlBytes() {
        return ByteString.copyFromUtf8(contentUrl_);
    }
    /**
     * <code>string content_url = 2;</code>
     * @param value The contentUrl to set.
     */
    private void setContentUrl(
            String value) {
        value.getClass();

        contentUrl_ = value;
    }
    /**
     * <code>string content_url = 2;</code>
     */
    private void clearContentUrl() {

        contentUrl_ = getDefaultInstance().getContentUrl();
    }
    /**
     * <code>string content_url = 2;</code>
     * @param value The bytes for contentUrl to set.
     */
    private void setContentUrlBytes(
            ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        contentUrl_ = value.toStringUtf8();

    }

    public static final int PAGE_URL_FIELD_NUMBER = 3;
    private String pageUrl_;
    /**
     * <code>string page_url = 3;</code>
     * @return The pageUrl.
     */
    public String getPageUrl() {
        return pageUrl_;
    }
    /**
     * <code>string page_url = 3;</code>
     * @return The bytes for pageUrl.
     */
    public ByteString
    getPageUrlBytes() {
        return ByteString.copyFromUtf8(pageUrl_);
    }
    /**
     * <code>string page_url = 3;</code>
     * @param value The pageUrl to set.
     */
    private void setPageUrl(
            String value) {
        value.getClass();

        pageUrl_ = value;
    }
    /**
     * <code>string page_url = 3;</code>
     */
    private void clearPageUrl() {

        pageUrl_ = getDefaultInstance().getPageUrl();
    }
    /**
     * <code>string page_url = 3;</code>
     * @param value The bytes for pageUrl to set.
     */
    private void setPageUrlBytes(
            ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        pageUrl_ = value.toStringUtf8();

    }

    public static final int PLACEMENT_CONTEXT_FIELD_NUMBER = 4;
    private int placementContext_;
    /**
     * @return The enum numeric value on the wire for placementContext.
     */
    public int getPlacementContextValue() {
        return placementContext_;
    }
    /**
     * @return The placementContext.
     */
    public PlacementContext2 getPlacementContext() {
        PlacementContext2 result = PlacementContext2.forNumber(placementContext_);
        return result == null ? PlacementContext2.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for placementContext to set.
     */
    private void setPlacementContextValue(int value) {
        placementContext_ = value;
    }
    /**
     * @param value The placementContext to set.
     */
    private void setPlacementContext(PlacementContext2 value) {
        value.getClass();
        placementContext_ = value.getNumber();

    }
    private void clearPlacementContext() {

        placementContext_ = 0;
    }

    public static Models$TrackingConfig parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Models$TrackingConfig parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Models$TrackingConfig parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Models$TrackingConfig parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Models$TrackingConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Models$TrackingConfig parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Models$TrackingConfig parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Models$TrackingConfig parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Models$TrackingConfig parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Models$TrackingConfig parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Models$TrackingConfig parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Models$TrackingConfig parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrackingConfigBuilder newBuilder() {
        return (TrackingConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static TrackingConfigBuilder newBuilder(Models$TrackingConfig prototype) {
        return (TrackingConfigBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
            {
                return new Models$TrackingConfig();
            }
            case NEW_BUILDER: {
                return new TrackingConfigBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "autoplay_",
                        "contentUrl_",
                        "pageUrl_",
                        "placementContext_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002" +
                                "\u0208\u0003\u0208\u0004\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Models$TrackingConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (Models$TrackingConfig.class) {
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


    public static final Models$TrackingConfig DEFAULT_INSTANCE;
    static {
        Models$TrackingConfig defaultInstance = new Models$TrackingConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Models$TrackingConfig.class, defaultInstance);
    }

    public static Models$TrackingConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Models$TrackingConfig> PARSER;

    public static Parser<Models$TrackingConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Static accessors through which the builder mutates the private fields.
    public static void access$35100(Models$TrackingConfig config, boolean value) {
        config.setAutoplay(value);
    }

    public static void access$35200(Models$TrackingConfig config) {
        config.clearAutoplay();
    }

    public static void access$35300(Models$TrackingConfig config, String value) {
        config.setContentUrl(value);
    }

    public static void access$35400(Models$TrackingConfig config) {
        config.clearContentUrl();
    }

    public static void access$35500(Models$TrackingConfig config, ByteString value) {
        config.setContentUrlBytes(value);
    }

    public static void access$35600(Models$TrackingConfig config, String value) {
        config.setPageUrl(value);
    }

    public static void access$35700(Models$TrackingConfig config) {
        config.clearPageUrl();
    }

    public static void access$35800(Models$TrackingConfig config, ByteString value) {
        config.setPageUrlBytes(value);
    }

    public static void access$35900(Models$TrackingConfig config, int value) {
        config.setPlacementContextValue(value);
    }

    public static void access$36000(Models$TrackingConfig config, PlacementContext2 value) {
        config.setPlacementContext(value);
    }

    public static void access$36100(Models$TrackingConfig config) {
        config.clearPlacementContext();
    }
}
