package com.zalnenor.proto;

import com.zalnenor.android.min.RestrictionMode;
import com.zalnenor.android.min.TagBuilder;
import com.zalnenor.android.min.TrackingConfigBuilder;
import com.zalnenor.android.min.UserSyncBuilder;
import com.zalnenor.android.min.UserSyncOrBuilder;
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

public final class Tags$GetWebTagResponse extends GeneratedMessageLite<Tags$GetWebTagResponse, Tags$GetWebTagResponse.Builder> implements MessageLiteOrBuilder {
    public static final int TAG_FIELD_NUMBER = 1;
    public static final int TAG_REQUEST_ID_FIELD_NUMBER = 2;
    public static final int GROUP_PLACEMENT_IDS_FIELD_NUMBER = 3;
    public static final int PLACEMENT_GROUP_ID_FIELD_NUMBER = 4;
    public static final int TRACKING_CONFIG_FIELD_NUMBER = 5;
    public static final int REPORTING_SHOULD_SAMPLE_FIELD_NUMBER = 6;
    public static final int SAFE_FRAME_ACCESS_FIELD_NUMBER = 8;
    public static final int MAX_BITRATE_FIELD_NUMBER = 9;
    public static final int MAX_WRAPPER_DEPTH_FIELD_NUMBER = 10;
    public static final int USER_SYNCS_FIELD_NUMBER = 7;
    public static final int VPAID_BRIDGE_URL_FIELD_NUMBER = 11;

    public static final Tags$GetWebTagResponse DEFAULT_INSTANCE;

    private static volatile Parser<Tags$GetWebTagResponse> PARSER;
    private boolean reportingShouldSample_;
    private int safeFrameAccess_;
    private int maxBitrate_;
    private int maxWrapperDepth_;
    private Models$Tag tag_;
    private Models$TrackingConfig trackingConfig_;
    private String tagRequestId_ = "";
    private Internal.ProtobufList<String> groupPlacementIds_ = emptyProtobufList();
    private String placementGroupId_ = "";
    private Internal.ProtobufList<Models$UserSync> userSyncs_ = emptyProtobufList();
    private String vpaidBridgeUrl_ = "";

    private Tags$GetWebTagResponse() {
    }

    private void ensureGroupPlacementIdsIsMutable() {
        if (!this.groupPlacementIds_.isModifiable()) {
            this.groupPlacementIds_ = GeneratedMessageLite.mutableCopy(this.groupPlacementIds_);
        }
    }

    private void ensureUserSyncsIsMutable() {
        if (!this.userSyncs_.isModifiable()) {
            this.userSyncs_ = GeneratedMessageLite.mutableCopy(this.userSyncs_);
        }
    }

    public static Tags$GetWebTagResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Tags$GetWebTagResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public List<String> getGroupPlacementIdsList() {
        return this.groupPlacementIds_;
    }

    public int getGroupPlacementIdsCount() {
        return this.groupPlacementIds_.size();
    }

    public String getGroupPlacementIds(int index) {
        return this.groupPlacementIds_.get(index);
    }

    public ByteString getGroupPlacementIdsBytes(int index) {
        return ByteString.copyFromUtf8(this.groupPlacementIds_.get(index));
    }

    public int getMaxBitrate() {
        return this.maxBitrate_;
    }

    public int getMaxWrapperDepth() {
        return this.maxWrapperDepth_;
    }

    public String getPlacementGroupId() {
        return this.placementGroupId_;
    }

    public ByteString getPlacementGroupIdBytes() {
        return ByteString.copyFromUtf8(this.placementGroupId_);
    }

    public boolean getReportingShouldSample() {
        return this.reportingShouldSample_;
    }

    public int getSafeFrameAccessValue() {
        return this.safeFrameAccess_;
    }

    public RestrictionMode getSafeFrameAccess() {
        RestrictionMode access;
        if (this.safeFrameAccess_ == 0) {
            access = RestrictionMode.Restricted;
        } else if (this.safeFrameAccess_ == 1) {
            access = RestrictionMode.Open;
        } else {
            access = null;
        }
        return access == null ? RestrictionMode.UNRECOGNIZED : access;
    }

    public boolean hasTag() {
        return this.tag_ != null;
    }

    public Models$Tag getTag() {
        Models$Tag tag = this.tag_;
        return tag == null ? Models$Tag.getDefaultInstance() : tag;
    }

    public String getTagRequestId() {
        return this.tagRequestId_;
    }

    public ByteString getTagRequestIdBytes() {
        return ByteString.copyFromUtf8(this.tagRequestId_);
    }

    public boolean hasTrackingConfig() {
        return this.trackingConfig_ != null;
    }

    public Models$TrackingConfig getTrackingConfig() {
        Models$TrackingConfig trackingConfig = this.trackingConfig_;
        return trackingConfig == null ? Models$TrackingConfig.getDefaultInstance() : trackingConfig;
    }

    public List<Models$UserSync> getUserSyncsList() {
        return this.userSyncs_;
    }

    public List<? extends UserSyncOrBuilder> getUserSyncsOrBuilderList() {
        return this.userSyncs_;
    }

    public int getUserSyncsCount() {
        return this.userSyncs_.size();
    }

    public Models$UserSync getUserSyncs(int index) {
        return this.userSyncs_.get(index);
    }

    public UserSyncOrBuilder getUserSyncsOrBuilder(int index) {
        return this.userSyncs_.get(index);
    }

    public String getVpaidBridgeUrl() {
        return this.vpaidBridgeUrl_;
    }

    public ByteString getVpaidBridgeUrlBytes() {
        return ByteString.copyFromUtf8(this.vpaidBridgeUrl_);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser<Tags$GetWebTagResponse> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Tags$GetWebTagResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"tag_", "tagRequestId_", "groupPlacementIds_", "placementGroupId_", "trackingConfig_", "reportingShouldSample_", "userSyncs_", Models$UserSync.class, "safeFrameAccess_", "maxBitrate_", "maxWrapperDepth_", "vpaidBridgeUrl_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0002\u0000\u0001\t\u0002\u0208\u0003\u021a\u0004\u0208\u0005\t\u0006\u0007\u0007\u001b\b\f\t\u0004\n\u0004\u000b\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Tags$GetWebTagResponse> cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (Tags$GetWebTagResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Tags$GetWebTagResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Tags$GetWebTagResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Tags$GetWebTagResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Tags$GetWebTagResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Tags$GetWebTagResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Tags$GetWebTagResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Tags$GetWebTagResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Tags$GetWebTagResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Tags$GetWebTagResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Tags$GetWebTagResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Tags$GetWebTagResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Tags$GetWebTagResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Tags$GetWebTagResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Tags$GetWebTagResponse parseFrom(InputStream inputStream) throws IOException {
        return (Tags$GetWebTagResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Tags$GetWebTagResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Tags$GetWebTagResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Tags$GetWebTagResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (Tags$GetWebTagResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Tags$GetWebTagResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Tags$GetWebTagResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Tags$GetWebTagResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (Tags$GetWebTagResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Tags$GetWebTagResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Tags$GetWebTagResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private void clearUserSyncs() {
        this.userSyncs_ = emptyProtobufList();
    }

    private void clearMaxWrapperDepth() {
        this.maxWrapperDepth_ = 0;
    }

    private void clearMaxBitrate() {
        this.maxBitrate_ = 0;
    }

    private void clearSafeFrameAccess() {
        this.safeFrameAccess_ = 0;
    }

    private void clearReportingShouldSample() {
        this.reportingShouldSample_ = false;
    }

    private void clearPlacementGroupId() {
        this.placementGroupId_ = getDefaultInstance().getPlacementGroupId();
    }

    private void clearGroupPlacementIds() {
        this.groupPlacementIds_ = emptyProtobufList();
    }

    private void clearTagRequestId() {
        this.tagRequestId_ = getDefaultInstance().getTagRequestId();
    }

    private void clearTag() {
        this.tag_ = null;
    }

    private void clearTrackingConfig() {
        this.trackingConfig_ = null;
    }

    private void clearVpaidBridgeUrl() {
        this.vpaidBridgeUrl_ = getDefaultInstance().getVpaidBridgeUrl();
    }

    private void setGroupPlacementIds(int index, String value) {
        value.getClass();
        ensureGroupPlacementIdsIsMutable();
        this.groupPlacementIds_.set(index, value);
    }

    private void addAllGroupPlacementIds(Iterable<String> values) {
        ensureGroupPlacementIdsIsMutable();
        AbstractMessageLite.addAll(values, this.groupPlacementIds_);
    }

    private void addGroupPlacementIdsBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        ensureGroupPlacementIdsIsMutable();
        this.groupPlacementIds_.add(value.toStringUtf8());
    }

    private void setPlacementGroupId(String value) {
        value.getClass();
        this.placementGroupId_ = value;
    }

    private void setPlacementGroupIdBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        this.placementGroupId_ = value.toStringUtf8();
    }

    private void setReportingShouldSample(boolean value) {
        this.reportingShouldSample_ = value;
    }

    private void setSafeFrameAccessValue(int value) {
        this.safeFrameAccess_ = value;
    }

    private void setSafeFrameAccess(RestrictionMode value) {
        value.getClass();
        this.safeFrameAccess_ = value.getNumber();
    }

    private void setTag(Models$Tag value) {
        value.getClass();
        this.tag_ = value;
    }

    private void setTag(TagBuilder builderForValue) {
        this.tag_ = builderForValue.build();
    }

    private void mergeTag(Models$Tag value) {
        value.getClass();
        Models$Tag current = this.tag_;
        if (current == null || current == Models$Tag.getDefaultInstance()) {
            this.tag_ = value;
        } else {
            this.tag_ = Models$Tag.newBuilder(this.tag_).mergeFrom(value).buildPartial();
        }
    }

    private void setTagRequestId(String value) {
        value.getClass();
        this.tagRequestId_ = value;
    }

    private void setTagRequestIdBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        this.tagRequestId_ = value.toStringUtf8();
    }

    private void setTrackingConfig(Models$TrackingConfig value) {
        value.getClass();
        this.trackingConfig_ = value;
    }

    private void setTrackingConfig(TrackingConfigBuilder builderForValue) {
        this.trackingConfig_ = builderForValue.build();
    }

    private void mergeTrackingConfig(Models$TrackingConfig value) {
        value.getClass();
        Models$TrackingConfig current = this.trackingConfig_;
        if (current == null || current == Models$TrackingConfig.getDefaultInstance()) {
            this.trackingConfig_ = value;
        } else {
            this.trackingConfig_ = Models$TrackingConfig.newBuilder(this.trackingConfig_).mergeFrom(value).buildPartial();
        }
    }

    private void setMaxWrapperDepth(int value) {
        this.maxWrapperDepth_ = value;
    }

    private void setUserSyncs(int index, Models$UserSync value) {
        value.getClass();
        ensureUserSyncsIsMutable();
        this.userSyncs_.set(index, value);
    }

    private void setUserSyncs(int index, UserSyncBuilder builderForValue) {
        ensureUserSyncsIsMutable();
        this.userSyncs_.set(index, builderForValue.build());
    }

    private void addUserSyncs(Models$UserSync value) {
        value.getClass();
        ensureUserSyncsIsMutable();
        this.userSyncs_.add(value);
    }

    private void addUserSyncs(int index, Models$UserSync value) {
        value.getClass();
        ensureUserSyncsIsMutable();
        this.userSyncs_.add(index, value);
    }

    private void addUserSyncs(UserSyncBuilder builderForValue) {
        ensureUserSyncsIsMutable();
        this.userSyncs_.add(builderForValue.build());
    }

    private void addUserSyncs(int index, UserSyncBuilder builderForValue) {
        ensureUserSyncsIsMutable();
        this.userSyncs_.add(index, builderForValue.build());
    }

    private void removeUserSyncs(int index) {
        ensureUserSyncsIsMutable();
        this.userSyncs_.remove(index);
    }

    private void setMaxBitrate(int value) {
        this.maxBitrate_ = value;
    }

    private void setVpaidBridgeUrl(String value) {
        value.getClass();
        this.vpaidBridgeUrl_ = value;
    }

    private void setVpaidBridgeUrlBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        this.vpaidBridgeUrl_ = value.toStringUtf8();
    }

    // Static accessors that expose the private mutators outside the message class.
    public static void access$17300(Tags$GetWebTagResponse response, int index, String value) {
        response.setGroupPlacementIds(index, value);
    }

    public static void access$17400(Tags$GetWebTagResponse response, String value) {
        response.addGroupPlacementIds(value);
    }

    public static void access$17500(Tags$GetWebTagResponse response, Iterable<String> values) {
        response.addAllGroupPlacementIds(values);
    }

    public static void access$17600(Tags$GetWebTagResponse response) {
        response.clearGroupPlacementIds();
    }

    public static void access$17700(Tags$GetWebTagResponse response, ByteString value) {
        response.addGroupPlacementIdsBytes(value);
    }

    public static void access$17800(Tags$GetWebTagResponse response, int value) {
        response.setMaxBitrate(value);
    }

    public static void access$17900(Tags$GetWebTagResponse response) {
        response.clearMaxBitrate();
    }

    public static void access$18000(Tags$GetWebTagResponse response, int value) {
        response.setMaxWrapperDepth(value);
    }

    public static void access$18100(Tags$GetWebTagResponse response) {
        response.clearMaxWrapperDepth();
    }

    public static void access$18200(Tags$GetWebTagResponse response, String value) {
        response.setPlacementGroupId(value);
    }

    public static void access$18300(Tags$GetWebTagResponse response) {
        response.clearPlacementGroupId();
    }

    public static void access$18400(Tags$GetWebTagResponse response, ByteString value) {
        response.setPlacementGroupIdBytes(value);
    }

    public static void access$18500(Tags$GetWebTagResponse response, boolean value) {
        response.setReportingShouldSample(value);
    }

    public static void access$18600(Tags$GetWebTagResponse response) {
        response.clearReportingShouldSample();
    }

    public static void access$18700(Tags$GetWebTagResponse response, int value) {
        response.setSafeFrameAccessValue(value);
    }

    public static void access$18800(Tags$GetWebTagResponse response, RestrictionMode value) {
        response.setSafeFrameAccess(value);
    }

    public static void access$18900(Tags$GetWebTagResponse response) {
        response.clearSafeFrameAccess();
    }

    public static void access$19000(Tags$GetWebTagResponse response, Models$Tag value) {
        response.setTag(value);
    }

    public static void access$19100(Tags$GetWebTagResponse response, TagBuilder builderForValue) {
        response.setTag(builderForValue);
    }

    public static void access$19200(Tags$GetWebTagResponse response, Models$Tag value) {
        response.mergeTag(value);
    }

    public static void access$19300(Tags$GetWebTagResponse response) {
        response.clearTag();
    }

    public static void access$19400(Tags$GetWebTagResponse response, String value) {
        response.setTagRequestId(value);
    }

    public static void access$19500(Tags$GetWebTagResponse response) {
        response.clearTagRequestId();
    }

    public static void access$19600(Tags$GetWebTagResponse response, ByteString value) {
        response.setTagRequestIdBytes(value);
    }

    public static void access$19700(Tags$GetWebTagResponse response, Models$TrackingConfig value) {
        response.setTrackingConfig(value);
    }

    public static void access$19800(Tags$GetWebTagResponse response, TrackingConfigBuilder builderForValue) {
        response.setTrackingConfig(builderForValue);
    }

    public static void access$19900(Tags$GetWebTagResponse response, Models$TrackingConfig value) {
        response.mergeTrackingConfig(value);
    }

    public static void access$20000(Tags$GetWebTagResponse response) {
        response.clearTrackingConfig();
    }

    public static void access$20100(Tags$GetWebTagResponse response, int index, Models$UserSync value) {
        response.setUserSyncs(index, value);
    }

    public static void access$20200(Tags$GetWebTagResponse response, int index, UserSyncBuilder builderForValue) {
        response.setUserSyncs(index, builderForValue);
    }

    public static void access$20300(Tags$GetWebTagResponse response, Models$UserSync value) {
        response.addUserSyncs(value);
    }

    public static void access$20400(Tags$GetWebTagResponse response, int index, Models$UserSync value) {
        response.addUserSyncs(index, value);
    }

    public static void access$20500(Tags$GetWebTagResponse response, UserSyncBuilder builderForValue) {
        response.addUserSyncs(builderForValue);
    }

    public static void access$20600(Tags$GetWebTagResponse response, int index, UserSyncBuilder builderForValue) {
        response.addUserSyncs(index, builderForValue);
    }

    public static void access$20700(Tags$GetWebTagResponse response, Iterable<? extends Models$UserSync> values) {
        response.addAllUserSyncs(values);
    }

    public static void access$20800(Tags$GetWebTagResponse response) {
        response.clearUserSyncs();
    }

    public static void access$20900(Tags$GetWebTagResponse response, int index) {
        response.removeUserSyncs(index);
    }

    public static void access$21000(Tags$GetWebTagResponse response, String value) {
        response.setVpaidBridgeUrl(value);
    }

    public static void access$21100(Tags$GetWebTagResponse response) {
        response.clearVpaidBridgeUrl();
    }

    public static void access$21200(Tags$GetWebTagResponse response, ByteString value) {
        response.setVpaidBridgeUrlBytes(value);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Tags$GetWebTagResponse, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Tags$GetWebTagResponse.DEFAULT_INSTANCE);
        }

        public Builder(int unused) {
            this();
        }
    }

    static {
        Tags$GetWebTagResponse response = new Tags$GetWebTagResponse();
        DEFAULT_INSTANCE = response;
        GeneratedMessageLite.registerDefaultInstance(Tags$GetWebTagResponse.class, response);
    }

    private void addGroupPlacementIds(String value) {
        value.getClass();
        ensureGroupPlacementIdsIsMutable();
        this.groupPlacementIds_.add(value);
    }

    private void addAllUserSyncs(Iterable<? extends Models$UserSync> values) {
        ensureUserSyncsIsMutable();
        AbstractMessageLite.addAll(values, this.userSyncs_);
    }
}
