package com.zalnenor.proto;

import com.zalnenor.android.min.g5;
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

public final class Configs$GetWebConfigRequest extends GeneratedMessageLite<Configs$GetWebConfigRequest, Configs$GetWebConfigRequest.Builder> implements MessageLiteOrBuilder {
    public static final int APP_BUNDLE_ID_FIELD_NUMBER = 1;
    public static final int APP_HYBRID_FIELD_NUMBER = 2;
    public static final int APP_NAME_FIELD_NUMBER = 3;
    public static final int DEVICE_PLATFORM_FIELD_NUMBER = 4;
    public static final int PAGE_URL_FIELD_NUMBER = 5;
    public static final int PLACEMENT_IDS_FIELD_NUMBER = 6;
    public static final int PUBLISHER_ID_FIELD_NUMBER = 7;
    public static final int SDK_VERSION_FIELD_NUMBER = 8;
    private static final Configs$GetWebConfigRequest DEFAULT_INSTANCE;
    private static volatile Parser<Configs$GetWebConfigRequest> PARSER;
    private String appBundleId_;
    private boolean appHybrid_;
    private String appName_;
    private int devicePlatform_;
    private String pageUrl_;
    private Internal.ProtobufList<String> placementIds_;
    private String publisherId_;
    private String sdkVersion_;

    private Configs$GetWebConfigRequest() {
        this.placementIds_ = GeneratedMessageLite.emptyProtobufList();
        String str = "";
        this.appBundleId_ = str;
        this.appName_ = str;
        this.pageUrl_ = str;
        this.publisherId_ = str;
        this.sdkVersion_ = str;
    }

    private void setAppBundleId(String value) {
        value.getClass();
        this.appBundleId_ = value;
    }

    private void clearAppBundleId() {
        this.appBundleId_ = getDefaultInstance().getAppBundleId();
    }

    private void setAppBundleIdBytes(ByteString value) {
        value.getClass();
        GeneratedMessageLite.checkByteStringIsUtf8(value);
        this.appBundleId_ = value.toStringUtf8();
    }

    private void setAppHybrid(boolean value) {
        this.appHybrid_ = value;
    }

    private void clearAppHybrid() {
        this.appHybrid_ = false;
    }

    private void setAppName(String value) {
        value.getClass();
        this.appName_ = value;
    }

    private void clearAppName() {
        this.appName_ = getDefaultInstance().getAppName();
    }

    private void setAppNameBytes(ByteString value) {
        value.getClass();
        GeneratedMessageLite.checkByteStringIsUtf8(value);
        this.appName_ = value.toStringUtf8();
    }

    private void setDevicePlatformValue(int value) {
        this.devicePlatform_ = value;
    }

    private void setDevicePlatform(g5 platform) {
        platform.getClass();
        this.devicePlatform_ = platform.getNumber();
    }

    private void clearDevicePlatform() {
        this.devicePlatform_ = 0;
    }

    private void setPageUrl(String value) {
        value.getClass();
        this.pageUrl_ = value;
    }

    private void clearPageUrl() {
        this.pageUrl_ = getDefaultInstance().getPageUrl();
    }

    private void setPageUrlBytes(ByteString value) {
        value.getClass();
        GeneratedMessageLite.checkByteStringIsUtf8(value);
        this.pageUrl_ = value.toStringUtf8();
    }

    private void ensurePlacementIdsIsMutable() {
        if (!this.placementIds_.isModifiable()) {
            this.placementIds_ = GeneratedMessageLite.mutableCopy(this.placementIds_);
        }
    }

    private void setPlacementIds(int index, String value) {
        value.getClass();
        ensurePlacementIdsIsMutable();
        this.placementIds_.set(index, value);
    }

    private void addPlacementIds(String value) {
        value.getClass();
        ensurePlacementIdsIsMutable();
        this.placementIds_.add(value);
    }

    private void addAllPlacementIds(Iterable<String> values) {
        ensurePlacementIdsIsMutable();
        AbstractMessageLite.addAll(values, this.placementIds_);
    }

    private void clearPlacementIds() {
        this.placementIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addPlacementIdsBytes(ByteString value) {
        value.getClass();
        GeneratedMessageLite.checkByteStringIsUtf8(value);
        ensurePlacementIdsIsMutable();
        this.placementIds_.add(value.toStringUtf8());
    }

    private void setPublisherId(String value) {
        value.getClass();
        this.publisherId_ = value;
    }

    private void clearPublisherId() {
        this.publisherId_ = getDefaultInstance().getPublisherId();
    }

    private void setPublisherIdBytes(ByteString value) {
        value.getClass();
        GeneratedMessageLite.checkByteStringIsUtf8(value);
        this.publisherId_ = value.toStringUtf8();
    }

    private void setSdkVersion(String value) {
        value.getClass();
        this.sdkVersion_ = value;
    }

    private void clearSdkVersion() {
        this.sdkVersion_ = getDefaultInstance().getSdkVersion();
    }

    private void setSdkVersionBytes(ByteString value) {
        value.getClass();
        GeneratedMessageLite.checkByteStringIsUtf8(value);
        this.sdkVersion_ = value.toStringUtf8();
    }

    public static Configs$GetWebConfigRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Configs$GetWebConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Configs$GetWebConfigRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Configs$GetWebConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Configs$GetWebConfigRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Configs$GetWebConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Configs$GetWebConfigRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Configs$GetWebConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Configs$GetWebConfigRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Configs$GetWebConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Configs$GetWebConfigRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Configs$GetWebConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Configs$GetWebConfigRequest parseFrom(InputStream inputStream) throws IOException {
        return (Configs$GetWebConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Configs$GetWebConfigRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Configs$GetWebConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Configs$GetWebConfigRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (Configs$GetWebConfigRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Configs$GetWebConfigRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Configs$GetWebConfigRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Configs$GetWebConfigRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (Configs$GetWebConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Configs$GetWebConfigRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Configs$GetWebConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Configs$GetWebConfigRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Configs$GetWebConfigRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Configs$GetWebConfigRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void access$100(Configs$GetWebConfigRequest request, String value) {
        request.setAppBundleId(value);
    }

    public static void access$200(Configs$GetWebConfigRequest request) {
        request.clearAppBundleId();
    }

    public static void access$300(Configs$GetWebConfigRequest request, ByteString value) {
        request.setAppBundleIdBytes(value);
    }

    public static void access$400(Configs$GetWebConfigRequest request, boolean value) {
        request.setAppHybrid(value);
    }

    public static void access$500(Configs$GetWebConfigRequest request) {
        request.clearAppHybrid();
    }

    public static void access$600(Configs$GetWebConfigRequest request, String value) {
        request.setAppName(value);
    }

    public static void access$700(Configs$GetWebConfigRequest request) {
        request.clearAppName();
    }

    public static void access$800(Configs$GetWebConfigRequest request, ByteString value) {
        request.setAppNameBytes(value);
    }

    public static void access$900(Configs$GetWebConfigRequest request, int value) {
        request.setDevicePlatformValue(value);
    }

    public static void access$1000(Configs$GetWebConfigRequest request, g5 platform) {
        request.setDevicePlatform(platform);
    }

    public static void access$1100(Configs$GetWebConfigRequest request) {
        request.clearDevicePlatform();
    }

    public static void access$1200(Configs$GetWebConfigRequest request, String value) {
        request.setPageUrl(value);
    }

    public static void access$1300(Configs$GetWebConfigRequest request) {
        request.clearPageUrl();
    }

    public static void access$1400(Configs$GetWebConfigRequest request, ByteString value) {
        request.setPageUrlBytes(value);
    }

    public static void access$1500(Configs$GetWebConfigRequest request, int index, String value) {
        request.setPlacementIds(index, value);
    }

    public static void access$1600(Configs$GetWebConfigRequest request, String value) {
        request.addPlacementIds(value);
    }

    public static void access$1700(Configs$GetWebConfigRequest request, Iterable values) {
        request.addAllPlacementIds(values);
    }

    public static void access$1800(Configs$GetWebConfigRequest request) {
        request.clearPlacementIds();
    }

    public static void access$1900(Configs$GetWebConfigRequest request, ByteString value) {
        request.addPlacementIdsBytes(value);
    }

    public static void access$2000(Configs$GetWebConfigRequest request, String value) {
        request.setPublisherId(value);
    }

    public static void access$2100(Configs$GetWebConfigRequest request) {
        request.clearPublisherId();
    }

    public static void access$2200(Configs$GetWebConfigRequest request, ByteString value) {
        request.setPublisherIdBytes(value);
    }

    public static void access$2300(Configs$GetWebConfigRequest request, String value) {
        request.setSdkVersion(value);
    }

    public static void access$2400(Configs$GetWebConfigRequest request) {
        request.clearSdkVersion();
    }

    public static void access$2500(Configs$GetWebConfigRequest request, ByteString value) {
        request.setSdkVersionBytes(value);
    }

    public String getAppBundleId() {
        return this.appBundleId_;
    }

    public ByteString getAppBundleIdBytes() {
        return ByteString.copyFromUtf8(this.appBundleId_);
    }

    public boolean getAppHybrid() {
        return this.appHybrid_;
    }

    public String getAppName() {
        return this.appName_;
    }

    public ByteString getAppNameBytes() {
        return ByteString.copyFromUtf8(this.appName_);
    }

    public int getDevicePlatformValue() {
        return this.devicePlatform_;
    }

    public g5 getDevicePlatform() {
        g5 platform = g5.a(this.devicePlatform_);
        return platform == null ? g5.UNRECOGNIZED : platform;
    }

    public String getPageUrl() {
        return this.pageUrl_;
    }

    public ByteString getPageUrlBytes() {
        return ByteString.copyFromUtf8(this.pageUrl_);
    }

    public List<String> getPlacementIdsList() {
        return this.placementIds_;
    }

    public int getPlacementIdsCount() {
        return this.placementIds_.size();
    }

    public String getPlacementIds(int index) {
        return (String) this.placementIds_.get(index);
    }

    public ByteString getPlacementIdsBytes(int index) {
        return ByteString.copyFromUtf8((String) this.placementIds_.get(index));
    }

    public String getPublisherId() {
        return this.publisherId_;
    }

    public ByteString getPublisherIdBytes() {
        return ByteString.copyFromUtf8(this.publisherId_);
    }

    public String getSdkVersion() {
        return this.sdkVersion_;
    }

    public ByteString getSdkVersionBytes() {
        return ByteString.copyFromUtf8(this.sdkVersion_);
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Configs$GetWebConfigRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001Ȉ\u0002\u0007\u0003Ȉ\u0004\f\u0005Ȉ\u0006Ț\u0007Ȉ\bȈ", new Object[]{"appBundleId_", "appHybrid_", "appName_", "devicePlatform_", "pageUrl_", "placementIds_", "publisherId_", "sdkVersion_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Configs$GetWebConfigRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        Configs$GetWebConfigRequest instance = new Configs$GetWebConfigRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Configs$GetWebConfigRequest.class, instance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Configs$GetWebConfigRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Configs$GetWebConfigRequest.DEFAULT_INSTANCE);
        }

        public Builder(int ignored) {
            this();
        }
    }
}
