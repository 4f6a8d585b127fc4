package com.zalnenor.proto;

import com.zalnenor.android.min.DevicePlatform;
import com.zalnenor.android.min.GetWebConfigRequestBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Configs$GetWebConfigRequest extends GeneratedMessageLite<Configs$GetWebConfigRequest, GetWebConfigRequestBuilder> implements MessageLiteOrBuilder {
    public static final int APP_BUNDLE_ID_FIELD_NUMBER = 1;
    public static final int APP_HYBRID_FIELD_NUMBER = 2;
    public static final int APP_NAME_FIELD_NUMBER = 3;
    public static final int DEVICE_PLATFORM_FIELD_NUMBER = 4;
    public static final Configs$GetWebConfigRequest DEFAULT_INSTANCE;
    public static final int PAGE_URL_FIELD_NUMBER = 5;
    private static volatile Parser<Configs$GetWebConfigRequest> PARSER = null;
    public static final int PLACEMENT_IDS_FIELD_NUMBER = 6;
    public static final int PUBLISHER_ID_FIELD_NUMBER = 7;
    public static final int SDK_VERSION_FIELD_NUMBER = 8;
    private String appBundleId_ = "";
    private boolean appHybrid_;
    private String appName_ = "";
    private int devicePlatform_;
    private String pageUrl_ = "";
    private Internal.ProtobufList<String> placementIds_ = emptyProtobufList();
    private String publisherId_ = "";
    private String sdkVersion_ = "";

    public String getAppBundleId() {
        return this.appBundleId_;
    }

    public ByteString getAppBundleIdBytes() {
        return ByteString.copyFromUtf8(this.appBundleId_);
    }

    private void setAppBundleId(String str) {
        if (str != null) {
            this.appBundleId_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearAppBundleId() {
        this.appBundleId_ = getDefaultInstance().getAppBundleId();
    }

    private void setAppBundleIdBytes(ByteString byteString) {
        if (byteString != null) {
            checkByteStringIsUtf8(byteString);
            this.appBundleId_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public boolean getAppHybrid() {
        return this.appHybrid_;
    }

    private void setAppHybrid(boolean z) {
        this.appHybrid_ = z;
    }

    private void clearAppHybrid() {
        this.appHybrid_ = false;
    }

    public String getAppName() {
        return this.appName_;
    }

    public ByteString getAppNameBytes() {
        return ByteString.copyFromUtf8(this.appName_);
    }

    private void setAppName(String str) {
        if (str != null) {
            this.appName_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearAppName() {
        this.appName_ = getDefaultInstance().getAppName();
    }

    private void setAppNameBytes(ByteString byteString) {
        if (byteString != null) {
            checkByteStringIsUtf8(byteString);
            this.appName_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public int getDevicePlatformValue() {
        return this.devicePlatform_;
    }

    public DevicePlatform getDevicePlatform() {
        DevicePlatform forNumber = DevicePlatform.forNumber(this.devicePlatform_);
        return forNumber == null ? DevicePlatform.UNRECOGNIZED : forNumber;
    }

    private void setDevicePlatformValue(int i) {
        this.devicePlatform_ = i;
    }

    private void setDevicePlatform(DevicePlatform devicePlatform) {
        if (devicePlatform != null) {
            this.devicePlatform_ = devicePlatform.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void clearDevicePlatform() {
        this.devicePlatform_ = 0;
    }

    public String getPageUrl() {
        return this.pageUrl_;
    }

    public ByteString getPageUrlBytes() {
        return ByteString.copyFromUtf8(this.pageUrl_);
    }

    private void setPageUrl(String str) {
        if (str != null) {
            this.pageUrl_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearPageUrl() {
        this.pageUrl_ = getDefaultInstance().getPageUrl();
    }

    private void setPageUrlBytes(ByteString byteString) {
        if (byteString != null) {
            checkByteStringIsUtf8(byteString);
            this.pageUrl_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public List<String> getPlacementIdsList() {
        return this.placementIds_;
    }

    public int getPlacementIdsCount() {
        return ((List) this.placementIds_).size();
    }

    public String getPlacementIds(int i) {
        return (String) ((List) this.placementIds_).get(i);
    }

    public ByteString getPlacementIdsBytes(int i) {
        return ByteString.copyFromUtf8((String) ((List) this.placementIds_).get(i));
    }

    private void ensurePlacementIdsIsMutable() {
        if (!this.placementIds_.isModifiable()) {
            this.placementIds_ = GeneratedMessageLite.mutableCopy(this.placementIds_);
        }
    }

    private void setPlacementIds(int i, String str) {
        if (str != null) {
            ensurePlacementIdsIsMutable();
            this.placementIds_.set(i, str);
            return;
        }
        throw new NullPointerException();
    }

    private void addPlacementIds(String str) {
        if (str != null) {
            ensurePlacementIdsIsMutable();
            this.placementIds_.add(str);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllPlacementIds(Iterable<String> iterable) {
        ensurePlacementIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.placementIds_);
    }

    private void clearPlacementIds() {
        this.placementIds_ = emptyProtobufList();
    }

    private void addPlacementIdsBytes(ByteString byteString) {
        if (byteString != null) {
            checkByteStringIsUtf8(byteString);
            ensurePlacementIdsIsMutable();
            this.placementIds_.add(byteString.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    public String getPublisherId() {
        return this.publisherId_;
    }

    public ByteString getPublisherIdBytes() {
        return ByteString.copyFromUtf8(this.publisherId_);
    }

    private void setPublisherId(String str) {
        if (str != null) {
            this.publisherId_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearPublisherId() {
        this.publisherId_ = getDefaultInstance().getPublisherId();
    }

    private void setPublisherIdBytes(ByteString byteString) {
        if (byteString != null) {
            checkByteStringIsUtf8(byteString);
            this.publisherId_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getSdkVersion() {
        return this.sdkVersion_;
    }

    public ByteString getSdkVersionBytes() {
        return ByteString.copyFromUtf8(this.sdkVersion_);
    }

    private void setSdkVersion(String str) {
        if (str != null) {
            this.sdkVersion_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearSdkVersion() {
        this.sdkVersion_ = getDefaultInstance().getSdkVersion();
    }

    private void setSdkVersionBytes(ByteString byteString) {
        if (byteString != null) {
            checkByteStringIsUtf8(byteString);
            this.sdkVersion_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public static Configs$GetWebConfigRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Configs$GetWebConfigRequest) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Configs$GetWebConfigRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Configs$GetWebConfigRequest) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Configs$GetWebConfigRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Configs$GetWebConfigRequest) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Configs$GetWebConfigRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Configs$GetWebConfigRequest) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Configs$GetWebConfigRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (Configs$GetWebConfigRequest) parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Configs$GetWebConfigRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Configs$GetWebConfigRequest) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Configs$GetWebConfigRequest parseFrom(InputStream inputStream) throws IOException {
        return (Configs$GetWebConfigRequest) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Configs$GetWebConfigRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Configs$GetWebConfigRequest) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Configs$GetWebConfigRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (Configs$GetWebConfigRequest) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Configs$GetWebConfigRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Configs$GetWebConfigRequest) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Configs$GetWebConfigRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (Configs$GetWebConfigRequest) parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Configs$GetWebConfigRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Configs$GetWebConfigRequest) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static GetWebConfigRequestBuilder newBuilder() {
        return (GetWebConfigRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetWebConfigRequestBuilder newBuilder(Configs$GetWebConfigRequest configs$GetWebConfigRequest) {
        return (GetWebConfigRequestBuilder) DEFAULT_INSTANCE.createBuilder(configs$GetWebConfigRequest);
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Configs$GetWebConfigRequest();
            case NEW_BUILDER:
                return new GetWebConfigRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\u0001\0\u0001\u0208\u0002\u0007\u0003\u0208\u0004\f\u0005\u0208\u0006\u021a\u0007\u0208\b\u0208", new java.lang.Object[] { "appBundleId_", "appHybrid_", "appName_", "devicePlatform_", "pageUrl_", "placementIds_", "publisherId_", "sdkVersion_" });
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Configs$GetWebConfigRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Configs$GetWebConfigRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Configs$GetWebConfigRequest configs$GetWebConfigRequest = new Configs$GetWebConfigRequest();
        DEFAULT_INSTANCE = configs$GetWebConfigRequest;
        GeneratedMessageLite.registerDefaultInstance(Configs$GetWebConfigRequest.class, configs$GetWebConfigRequest);
    }

    private Configs$GetWebConfigRequest() {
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

    public static void access$1000(Configs$GetWebConfigRequest request, DevicePlatform devicePlatform) {
        request.setDevicePlatform(devicePlatform);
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
}
