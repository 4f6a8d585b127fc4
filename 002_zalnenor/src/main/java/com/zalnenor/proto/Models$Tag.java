package com.zalnenor.proto;

import com.zalnenor.android.min.AdType;
import com.zalnenor.android.min.CorsMode;
import com.zalnenor.android.min.CorsModeRequest;
import com.zalnenor.android.min.CorsModeTracker;
import com.zalnenor.android.min.MaintainAspectRatio;
import com.zalnenor.android.min.ScalableMode;
import com.zalnenor.android.min.TagBuilder;
import com.zalnenor.android.min.TagConfigBuilder;
import com.zalnenor.android.min.VerificationService;
import com.zalnenor.android.min.VerificationServiceConverter;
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

/**
 * Protobuf type {@code com.zalnenor.proto.Tag}
 */
public final class Models$Tag extends
        GeneratedMessageLite<
                Models$Tag, TagBuilder> implements
        // @@protoc_insertion_point(message_implements:com.zalnenor.proto.Tag)
        MessageLiteOrBuilder {
    private Models$Tag() {
        id_ = "";
        vastUrl_ = "";
        verificationServices_ = emptyIntList();
        verificationVendorWhitelist_ =
                GeneratedMessageLite.emptyProtobufList();
        thirdPartyAdapter_ = "";
        verificationOmUrl_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    public String getId() {
        return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    public ByteString
    getIdBytes() {
        return (ByteString.copyFromUtf8(id_));
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
            String value) {
        value.getClass();

        id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

        id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
            ByteString value) {
            ((Object) value).getClass();
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();

    }

    public static final int CONFIG_FIELD_NUMBER = 2;
    private Models$TagConfig config_;
    /**
     * <code>.com.zalnenor.proto.TagConfig config = 2;</code>
     */
    public boolean hasConfig() {
        return config_ != null;
    }
    /**
     * <code>.com.zalnenor.proto.TagConfig config = 2;</code>
     */
    public Models$TagConfig getConfig() {
        return config_ == null ? Models$TagConfig.getDefaultInstance() : config_;
    }
    /**
     * <code>.com.zalnenor.proto.TagConfig config = 2;</code>
     * @param value
     */
    private void setConfig(Models$TagConfig value) {
            ((Object) value).getClass();
        config_ = value;

    }
    /**
     * <code>.com.zalnenor.proto.TagConfig config = 2;</code>
     */
    private void setConfig(
            TagConfigBuilder builderForValue) {
        config_ = ((Models$TagConfig) ((GeneratedMessageLite.Builder) builderForValue).build());

    }
    /**
     * <code>.com.zalnenor.proto.TagConfig config = 2;</code>
     */
    private void mergeConfig(Models$TagConfig value) {
            ((Object) value).getClass();
        if (config_ != null &&
                config_ != Models$TagConfig.getDefaultInstance()) {
            config_ =
                    (Models$TagConfig) ((GeneratedMessageLite.Builder) Models$TagConfig.newBuilder(config_)).mergeFrom(value).buildPartial();
        } else {
            config_ = value;
        }

    }
    /**
     * <code>.com.zalnenor.proto.TagConfig config = 2;</code>
     */
    private void clearConfig() {  config_ = null;

    }

    public static final int VAST_URL_FIELD_NUMBER = 3;
    private String vastUrl_;
    /**
     * <code>string vast_url = 3;</code>
     * @return The vastUrl.
     */
    public String getVastUrl() {
        return vastUrl_;
    }
    /**
     * <code>string vast_url = 3;</code>
     * @return The bytes for vastUrl.
     */
    public ByteString
    getVastUrlBytes() {
        return (ByteString.copyFromUtf8(vastUrl_));
    }
    /**
     * <code>string vast_url = 3;</code>
     * @param value The vastUrl to set.
     */
    private void setVastUrl(
            String value) {
        value.getClass();

        vastUrl_ = value;
    }
    /**
     * <code>string vast_url = 3;</code>
     */
    private void clearVastUrl() {

        vastUrl_ = getDefaultInstance().getVastUrl();
    }
    /**
     * <code>string vast_url = 3;</code>
     * @param value The bytes for vastUrl to set.
     */
    private void setVastUrlBytes(
            ByteString value) {
            ((Object) value).getClass();
        checkByteStringIsUtf8(value);
        vastUrl_ = value.toStringUtf8();

    }

    public static final int AD_TYPE_FIELD_NUMBER = 4;
    private int adType_;
    /**
     * <code>.com.zalnenor.proto.AdType ad_type = 4;</code>
     * @return The enum numeric value on the wire for adType.
     */
    public int getAdTypeValue() {
        return adType_;
    }
    /**
     * <code>.com.zalnenor.proto.AdType ad_type = 4;</code>
     * @return The adType.
     */
    public AdType getAdType() {
        AdType result = AdType.forNumber(adType_);
        return result == null ? AdType.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.zalnenor.proto.AdType ad_type = 4;</code>
     * @param value The enum numeric value on the wire for adType to set.
     */
    private void setAdTypeValue(int value) {
        adType_ = value;
    }
    /**
     * <code>.com.zalnenor.proto.AdType ad_type = 4;</code>
     * @param value The adType to set.
     */
    private void setAdType(AdType value) {
        value.getClass();
        adType_ = value.getNumber();

    }
    /**
     * <code>.com.zalnenor.proto.AdType ad_type = 4;</code>
     */
    private void clearAdType() {

        adType_ = 0;
    }

    public static final int MULTIPAGE_FIELD_NUMBER = 6;
    private boolean multipage_;
    /**
     * <code>bool multipage = 6;</code>
     * @return The multipage.
     */
    public boolean getMultipage() {
        return multipage_;
    }
    /**
     * <code>bool multipage = 6;</code>
     * @param value The multipage to set.
     */
    private void setMultipage(boolean value) {

        multipage_ = value;
    }
    /**
     * <code>bool multipage = 6;</code>
     */
    private void clearMultipage() {

        multipage_ = false;
    }

    public static final int VERIFICATION_FILTER_EVENTS_FIELD_NUMBER = 7;
    private boolean verificationFilterEvents_;
    /**
     * <code>bool verification_filter_events = 7;</code>
     * @return The verificationFilterEvents.
     */
    public boolean getVerificationFilterEvents() {
        return verificationFilterEvents_;
    }
    /**
     * <code>bool verification_filter_events = 7;</code>
     * @param value The verificationFilterEvents to set.
     */
    private void setVerificationFilterEvents(boolean value) {

        verificationFilterEvents_ = value;
    }
    /**
     * <code>bool verification_filter_events = 7;</code>
     */
    private void clearVerificationFilterEvents() {

        verificationFilterEvents_ = false;
    }

    public static final int VERIFICATION_SERVICES_FIELD_NUMBER = 8;
    private Internal.IntList verificationServices_;
    private static final Internal.ListAdapter.Converter<
            Integer, VerificationService> verificationServices_converter_ =
            new VerificationServiceConverter();
    /**
     * <code>repeated .com.zalnenor.proto.VerificationService verification_services = 8;</code>
     * @return A list containing the verificationServices.
     */
    public List<VerificationService> getVerificationServicesList() {
        return new Internal.ListAdapter<
                Integer, VerificationService>(verificationServices_, verificationServices_converter_);
    }
    /**
     * <code>repeated .com.zalnenor.proto.VerificationService verification_services = 8;</code>
     * @return The count of verificationServices.
     */
    public int getVerificationServicesCount() {
        return verificationServices_.size();
    }
    /**
     * <code>repeated .com.zalnenor.proto.VerificationService verification_services = 8;</code>
     * @param index The index of the element to return.
     * @return The verificationServices at the given index.
     */
    public VerificationService getVerificationServices(int index) {
        return verificationServices_converter_.convert(verificationServices_.getInt(index));
    }
    /**
     * <code>repeated .com.zalnenor.proto.VerificationService verification_services = 8;</code>
     * @return A list containing the enum numeric values on the wire for verificationServices.
     */
    public List<Integer> getVerificationServicesValueList() {
        return verificationServices_;
    }
    /**
     * <code>repeated .com.zalnenor.proto.VerificationService verification_services = 8;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of verificationServices at the given index.
     */
    public int getVerificationServicesValue(int index) {
        return verificationServices_.getInt(index);
    }
    private void ensureVerificationServicesIsMutable() {
        Internal.IntList tmp = verificationServices_;
        if (!tmp.isModifiable()) {
            verificationServices_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated .com.zalnenor.proto.VerificationService verification_services = 8;</code>
     * @param index The index to set the value at.
     * @param value The verificationServices to set.
     */
    private void setVerificationServices(
            int index, VerificationService value) {
            ((Object) value).getClass();
        ensureVerificationServicesIsMutable();
        verificationServices_.setInt(index, value.getNumber());
    }
    /**
     * <code>repeated .com.zalnenor.proto.VerificationService verification_services = 8;</code>
     * @param value The verificationServices to add.
     */
    private void addVerificationServices(VerificationService value) {
            ((Object) value).getClass();
        ensureVerificationServicesIsMutable();
        verificationServices_.addInt(value.getNumber());
    }
    /**
     * <code>repeated .com.zalnenor.proto.VerificationService verification_services = 8;</code>
     * @param values The verificationServices to add.
     */
    private void addAllVerificationServices(
            Iterable<? extends VerificationService> values) {
        ensureVerificationServicesIsMutable();
        for (VerificationService value : values) {
            verificationServices_.addInt(value.getNumber());
        }
    }
    /**
     * <code>repeated .com.zalnenor.proto.VerificationService verification_services = 8;</code>
     */
    private void clearVerificationServices() {
        verificationServices_ = emptyIntList();
    }
    /**
     * <code>repeated .com.zalnenor.proto.VerificationService verification_services = 8;</code>
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for verificationServices to set.
     */
    private void setVerificationServicesValue(
            int index, int value) {
        ensureVerificationServicesIsMutable();
        verificationServices_.setInt(index, value);
    }
    /**
     * <code>repeated .com.zalnenor.proto.VerificationService verification_services = 8;</code>
     * @param value The enum numeric value on the wire for verificationServices to add.
     */
    private void addVerificationServicesValue(int value) {
        ensureVerificationServicesIsMutable();
        verificationServices_.addInt(value);
    }
    /**
     * <code>repeated .com.zalnenor.proto.VerificationService verification_services = 8;</code>
     * @param values The enum numeric values on the wire for verificationServices to add.
     */
    private void addAllVerificationServicesValue(
            Iterable<Integer> values) {
        ensureVerificationServicesIsMutable();
        for (int value : values) {
            verificationServices_.addInt(value);
        }
    }
    private int verificationServicesMemoizedSerializedSize;

    public static final int VERIFICATION_VENDOR_WHITELIST_FIELD_NUMBER = 9;
    private Internal.ProtobufList<String> verificationVendorWhitelist_;
    /**
     * <code>repeated string verification_vendor_whitelist = 9;</code>
     * @return A list containing the verificationVendorWhitelist.
     */
    public List<String>
    getVerificationVendorWhitelistList() {
        return verificationVendorWhitelist_;
    }
    /**
     * <code>repeated string verification_vendor_whitelist = 9;</code>
     * @return The count of verificationVendorWhitelist.
     */
    public int getVerificationVendorWhitelistCount() {
        return verificationVendorWhitelist_.size();
    }
    /**
     * <code>repeated string verification_vendor_whitelist = 9;</code>
     * @param index The index of the element to return.
     * @return The verificationVendorWhitelist at the given index.
     */
    public String getVerificationVendorWhitelist(int index) {
        return verificationVendorWhitelist_.get(index);
    }
    /**
     * <code>repeated string verification_vendor_whitelist = 9;</code>
     * @param index The index of the value to return.
     * @return The bytes of the verificationVendorWhitelist at the given index.
     */
    public ByteString
    getVerificationVendorWhitelistBytes(int index) {
        return ByteString.copyFromUtf8(
                verificationVendorWhitelist_.get(index));
    }
    private void ensureVerificationVendorWhitelistIsMutable() {
        Internal.ProtobufList<String> tmp = verificationVendorWhitelist_;
        if (!tmp.isModifiable()) {
            verificationVendorWhitelist_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated string verification_vendor_whitelist = 9;</code>
     * @param index The index to set the value at.
     * @param value The verificationVendorWhitelist to set.
     */
    private void setVerificationVendorWhitelist(
            int index, String value) {
        value.getClass();
        ensureVerificationVendorWhitelistIsMutable();
        verificationVendorWhitelist_.set(index, value);
    }
    /**
     * <code>repeated string verification_vendor_whitelist = 9;</code>
     * @param value The verificationVendorWhitelist to add.
     */
    private void addVerificationVendorWhitelist(
            String value) {
        value.getClass();
        ensureVerificationVendorWhitelistIsMutable();
        verificationVendorWhitelist_.add(value);
    }
    /**
     * <code>repeated string verification_vendor_whitelist = 9;</code>
     * @param values The verificationVendorWhitelist to add.
     */
    private void addAllVerificationVendorWhitelist(
            Iterable<String> values) {
        ensureVerificationVendorWhitelistIsMutable();
        AbstractMessageLite.addAll(
                values, verificationVendorWhitelist_);
    }
    /**
     * <code>repeated string verification_vendor_whitelist = 9;</code>
     */
    private void clearVerificationVendorWhitelist() {
        verificationVendorWhitelist_ = emptyProtobufList();
    }
    /**
     * <code>repeated string verification_vendor_whitelist = 9;</code>
     * @param value The bytes of the verificationVendorWhitelist to add.
     */
    private void addVerificationVendorWhitelistBytes(
            ByteString value) {
            ((Object) value).getClass();
        checkByteStringIsUtf8(value);
        ensureVerificationVendorWhitelistIsMutable();
        verificationVendorWhitelist_.add(value.toStringUtf8());
    }

    public static final int MULTISLOT_FIELD_NUMBER = 10;
    private boolean multislot_;
    /**
     * <code>bool multislot = 10;</code>
     * @return The multislot.
     */
    public boolean getMultislot() {
        return multislot_;
    }
    /**
     * <code>bool multislot = 10;</code>
     * @param value The multislot to set.
     */
    private void setMultislot(boolean value) {

        multislot_ = value;
    }
    /**
     * <code>bool multislot = 10;</code>
     */
    private void clearMultislot() {

        multislot_ = false;
    }

    public static final int RESUME_TIMEOUT_FIELD_NUMBER = 11;
    private int resumeTimeout_;
    /**
     * <code>int32 resume_timeout = 11;</code>
     * @return The resumeTimeout.
     */
    public int getResumeTimeout() {
        return resumeTimeout_;
    }
    /**
     * <code>int32 resume_timeout = 11;</code>
     * @param value The resumeTimeout to set.
     */
    private void setResumeTimeout(int value) {

        resumeTimeout_ = value;
    }
    /**
     * <code>int32 resume_timeout = 11;</code>
     */
    private void clearResumeTimeout() {

        resumeTimeout_ = 0;
    }

    public static final int CORS_MODE_ASSET_FIELD_NUMBER = 12;
    private int corsModeAsset_;
    /**
     * <code>.com.zalnenor.proto.CorsMode cors_mode_asset = 12;</code>
     * @return The enum numeric value on the wire for corsModeAsset.
     */
    public int getCorsModeAssetValue() {
        return corsModeAsset_;
    }
    /**
     * <code>.com.zalnenor.proto.CorsMode cors_mode_asset = 12;</code>
     * @return The corsModeAsset.
     */
    public CorsMode getCorsModeAsset() {
        CorsMode result;
        switch (corsModeAsset_) {
            case 0:
                result = CorsMode.CorsModeAssetDefault;
                break;
            case 1:
                result = CorsMode.CorsModeAssetStrict;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? CorsMode.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.zalnenor.proto.CorsMode cors_mode_asset = 12;</code>
     * @param value The enum numeric value on the wire for corsModeAsset to set.
     */
    private void setCorsModeAssetValue(int value) {
        corsModeAsset_ = value;
    }
    /**
     * <code>.com.zalnenor.proto.CorsMode cors_mode_asset = 12;</code>
     * @param value The corsModeAsset to set.
     */
    private void setCorsModeAsset(CorsMode value) {
        value.getClass();
        corsModeAsset_ = value.getNumber();

    }
    /**
     * <code>.com.zalnenor.proto.CorsMode cors_mode_asset = 12;</code>
     */
    private void clearCorsModeAsset() {

        corsModeAsset_ = 0;
    }

    public static final int CORS_MODE_REQUEST_FIELD_NUMBER = 13;
    private int corsModeRequest_;
    /**
     * <code>.com.zalnenor.proto.CorsModeRequest cors_mode_request = 13;</code>
     * @return The enum numeric value on the wire for corsModeRequest.
     */
    public int getCorsModeRequestValue() {
        return corsModeRequest_;
    }
    /**
     * <code>.com.zalnenor.proto.CorsModeRequest cors_mode_request = 13;</code>
     * @return The corsModeRequest.
     */
    public CorsModeRequest getCorsModeRequest() {
        CorsModeRequest result;
        switch (corsModeRequest_) {
            case 0:
                result = CorsModeRequest.CorsModeRequestDefault;
                break;
            case 1:
                result = CorsModeRequest.CorsModeRequestStrict;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? CorsModeRequest.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.zalnenor.proto.CorsModeRequest cors_mode_request = 13;</code>
     * @param value The enum numeric value on the wire for corsModeRequest to set.
     */
    private void setCorsModeRequestValue(int value) {
        corsModeRequest_ = value;
    }
    /**
     * <code>.com.zalnenor.proto.CorsModeRequest cors_mode_request = 13;</code>
     * @param value The corsModeRequest to set.
     */
    private void setCorsModeRequest(CorsModeRequest value) {
        value.getClass();
        corsModeRequest_ = value.getNumber();

    }
    /**
     * <code>.com.zalnenor.proto.CorsModeRequest cors_mode_request = 13;</code>
     */
    private void clearCorsModeRequest() {

        corsModeRequest_ = 0;
    }

    public static final int CORS_MODE_TRACKER_FIELD_NUMBER = 14;
    private int corsModeTracker_;
    /**
     * <code>.com.zalnenor.proto.CorsModeTracker cors_mode_tracker = 14;</code>
     * @return The enum numeric value on the wire for corsModeTracker.
     */
    public int getCorsModeTrackerValue() {
        return corsModeTracker_;
    }
    /**
     * <code>.com.zalnenor.proto.CorsModeTracker cors_mode_tracker = 14;</code>
     * @return The corsModeTracker.
     */
    public CorsModeTracker getCorsModeTracker() {
        CorsModeTracker result;
        switch (corsModeTracker_) {
            case 0:
                result = CorsModeTracker.CorsModeTrackerDefault;
                break;
            case 1:
                result = CorsModeTracker.CorsModeTrackerStrict;
                break;
            case 2:
                result = CorsModeTracker.CorsModeTrackerOpaque;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? CorsModeTracker.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.zalnenor.proto.CorsModeTracker cors_mode_tracker = 14;</code>
     * @param value The enum numeric value on the wire for corsModeTracker to set.
     */
    private void setCorsModeTrackerValue(int value) {
        corsModeTracker_ = value;
    }
    /**
     * <code>.com.zalnenor.proto.CorsModeTracker cors_mode_tracker = 14;</code>
     * @param value The corsModeTracker to set.
     */
    private void setCorsModeTracker(CorsModeTracker value) {
        value.getClass();
        corsModeTracker_ = value.getNumber();

    }
    /**
     * <code>.com.zalnenor.proto.CorsModeTracker cors_mode_tracker = 14;</code>
     */
    private void clearCorsModeTracker() {

        corsModeTracker_ = 0;
    }

    public static final int SCALABLE_FIELD_NUMBER = 15;
    private int scalable_;
    /**
     * <code>.com.zalnenor.proto.ScalableMode scalable = 15;</code>
     * @return The enum numeric value on the wire for scalable.
     */
    public int getScalableValue() {
        return scalable_;
    }
    /**
     * <code>.com.zalnenor.proto.ScalableMode scalable = 15;</code>
     * @return The scalable.
     */
    public ScalableMode getScalable() {
        ScalableMode result;
        switch (scalable_) {
            case 0:
                result = ScalableMode.ScalableDefault;
                break;
            case 1:
                result = ScalableMode.ScalableOff;
                break;
            case 2:
                result = ScalableMode.ScalableOn;
                break;
            case 3:
                result = ScalableMode.ScalableResponsive;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? ScalableMode.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.zalnenor.proto.ScalableMode scalable = 15;</code>
     * @param value The enum numeric value on the wire for scalable to set.
     */
    private void setScalableValue(int value) {
        scalable_ = value;
    }
    /**
     * <code>.com.zalnenor.proto.ScalableMode scalable = 15;</code>
     * @param value The scalable to set.
     */
    private void setScalable(ScalableMode value) {
        value.getClass();
        scalable_ = value.getNumber();

    }
    /**
     * <code>.com.zalnenor.proto.ScalableMode scalable = 15;</code>
     */
    private void clearScalable() {

        scalable_ = 0;
    }

    public static final int MAINTAIN_ASPECT_RATIO_FIELD_NUMBER = 16;
    private int maintainAspectRatio_;
    /**
     * <code>.com.zalnenor.proto.MaintainAspectRatio maintain_aspect_ratio = 16;</code>
     * @return The enum numeric value on the wire for maintainAspectRatio.
     */
    public int getMaintainAspectRatioValue() {
        return maintainAspectRatio_;
    }
    /**
     * <code>.com.zalnenor.proto.MaintainAspectRatio maintain_aspect_ratio = 16;</code>
     * @return The maintainAspectRatio.
     */
    public MaintainAspectRatio getMaintainAspectRatio() {
        MaintainAspectRatio result;
        switch (maintainAspectRatio_) {
            case 0:
                result = MaintainAspectRatio.MaintainAspectRatioDefault;
                break;
            case 1:
                result = MaintainAspectRatio.MaintainAspectRatioOff;
                break;
            case 2:
                result = MaintainAspectRatio.MaintainAspectRatioOn;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? MaintainAspectRatio.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.zalnenor.proto.MaintainAspectRatio maintain_aspect_ratio = 16;</code>
     * @param value The enum numeric value on the wire for maintainAspectRatio to set.
     */
    private void setMaintainAspectRatioValue(int value) {
        maintainAspectRatio_ = value;
    }
    /**
     * <code>.com.zalnenor.proto.MaintainAspectRatio maintain_aspect_ratio = 16;</code>
     * @param value The maintainAspectRatio to set.
     */
    private void setMaintainAspectRatio(MaintainAspectRatio value) {
        value.getClass();
        maintainAspectRatio_ = value.getNumber();

    }
    /**
     * <code>.com.zalnenor.proto.MaintainAspectRatio maintain_aspect_ratio = 16;</code>
     */
    private void clearMaintainAspectRatio() {

        maintainAspectRatio_ = 0;
    }

    public static final int VERIFICATION_REQUIRED_FIELD_NUMBER = 17;
    private boolean verificationRequired_;
    /**
     * <code>bool verification_required = 17;</code>
     * @return The verificationRequired.
     */
    public boolean getVerificationRequired() {
        return verificationRequired_;
    }
    /**
     * <code>bool verification_required = 17;</code>
     * @param value The verificationRequired to set.
     */
    private void setVerificationRequired(boolean value) {

        verificationRequired_ = value;
    }
    /**
     * <code>bool verification_required = 17;</code>
     */
    private void clearVerificationRequired() {

        verificationRequired_ = false;
    }

    public static final int VERIFICATION_OM_URL_FIELD_NUMBER = 18;
    private String verificationOmUrl_;
    /**
     * <code>string verification_om_url = 18;</code>
     * @return The verificationOmUrl.
     */
    public String getVerificationOmUrl() {
        return verificationOmUrl_;
    }
    /**
     * <code>string verification_om_url = 18;</code>
     * @return The bytes for verificationOmUrl.
     */
    public ByteString
    getVerificationOmUrlBytes() {
        return (ByteString.copyFromUtf8(verificationOmUrl_));
    }
    /**
     * <code>string verification_om_url = 18;</code>
     * @param value The verificationOmUrl to set.
     */
    private void setVerificationOmUrl(
            String value) {
        value.getClass();

        verificationOmUrl_ = value;
    }
    /**
     * <code>string verification_om_url = 18;</code>
     */
    private void clearVerificationOmUrl() {

        verificationOmUrl_ = getDefaultInstance().getVerificationOmUrl();
    }
    /**
     * <code>string verification_om_url = 18;</code>
     * @param value The bytes for verificationOmUrl to set.
     */
    private void setVerificationOmUrlBytes(
            ByteString value) {
            ((Object) value).getClass();
        checkByteStringIsUtf8(value);
        verificationOmUrl_ = value.toStringUtf8();

    }

    public static final int FRIENDLY_IFRAME_FIELD_NUMBER = 19;
    private boolean friendlyIframe_;
    /**
     * <code>bool friendly_iframe = 19;</code>
     * @return The friendlyIframe.
     */
    public boolean getFriendlyIframe() {
        return friendlyIframe_;
    }
    /**
     * <code>bool friendly_iframe = 19;</code>
     * @param value The friendlyIframe to set.
     */
    private void setFriendlyIframe(boolean value) {

        friendlyIframe_ = value;
    }
    /**
     * <code>bool friendly_iframe = 19;</code>
     */
    private void clearFriendlyIframe() {

        friendlyIframe_ = false;
    }

    public static final int THIRD_PARTY_ADAPTER_FIELD_NUMBER = 20;
    private String thirdPartyAdapter_;
    /**
     * <code>string third_party_adapter = 20;</code>
     * @return The thirdPartyAdapter.
     */
    public String getThirdPartyAdapter() {
        return thirdPartyAdapter_;
    }
    /**
     * <code>string third_party_adapter = 20;</code>
     * @return The bytes for thirdPartyAdapter.
     */
    public ByteString
    getThirdPartyAdapterBytes() {
        return (ByteString.copyFromUtf8(thirdPartyAdapter_));
    }
    /**
     * <code>string third_party_adapter = 20;</code>
     * @param value The thirdPartyAdapter to set.
     */
    private void setThirdPartyAdapter(
            String value) {
        value.getClass();

        thirdPartyAdapter_ = value;
    }
    /**
     * <code>string third_party_adapter = 20;</code>
     */
    private void clearThirdPartyAdapter() {

        thirdPartyAdapter_ = getDefaultInstance().getThirdPartyAdapter();
    }
    /**
     * <code>string third_party_adapter = 20;</code>
     * @param value The bytes for thirdPartyAdapter to set.
     */
    private void setThirdPartyAdapterBytes(
            ByteString value) {
            ((Object) value).getClass();
        checkByteStringIsUtf8(value);
        thirdPartyAdapter_ = value.toStringUtf8();

    }

    public static final int VPAID_TIMEOUT_FIELD_NUMBER = 21;
    private int vpaidTimeout_;
    /**
     * <code>int32 vpaid_timeout = 21;</code>
     * @return The vpaidTimeout.
     */
    public int getVpaidTimeout() {
        return vpaidTimeout_;
    }
    /**
     * <code>int32 vpaid_timeout = 21;</code>
     * @param value The vpaidTimeout to set.
     */
    private void setVpaidTimeout(int value) {

        vpaidTimeout_ = value;
    }
    /**
     * <code>int32 vpaid_timeout = 21;</code>
     */
    private void clearVpaidTimeout() {

        vpaidTimeout_ = 0;
    }

    public static final int VPAID_ALLOWED_FIELD_NUMBER = 22;
    private boolean vpaidAllowed_;
    /**
     * <code>bool vpaid_allowed = 22;</code>
     * @return The vpaidAllowed.
     */
    public boolean getVpaidAllowed() {
        return vpaidAllowed_;
    }
    /**
     * <code>bool vpaid_allowed = 22;</code>
     * @param value The vpaidAllowed to set.
     */
    private void setVpaidAllowed(boolean value) {

        vpaidAllowed_ = value;
    }
    /**
     * <code>bool vpaid_allowed = 22;</code>
     */
    private void clearVpaidAllowed() {

        vpaidAllowed_ = false;
    }

    public static Models$Tag parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return (Models$Tag) parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Models$Tag parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Models$Tag) parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Models$Tag parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return (Models$Tag) parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Models$Tag parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Models$Tag) parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Models$Tag parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (Models$Tag) parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Models$Tag parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Models$Tag) parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Models$Tag parseFrom(InputStream input)
            throws IOException {
        return (Models$Tag) parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Models$Tag parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (Models$Tag) parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Models$Tag parseDelimitedFrom(InputStream input)
            throws IOException {
        return (Models$Tag) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Models$Tag parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (Models$Tag) parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Models$Tag parseFrom(
            CodedInputStream input)
            throws IOException {
        return (Models$Tag) parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Models$Tag parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (Models$Tag) parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TagBuilder newBuilder() {
        return (TagBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static TagBuilder newBuilder(Models$Tag prototype) {
        return (TagBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Models$Tag();
            }
            case NEW_BUILDER: {
                return new TagBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "id_",
                        "config_",
                        "vastUrl_",
                        "adType_",
                        "multipage_",
                        "verificationFilterEvents_",
                        "verificationServices_",
                        "verificationVendorWhitelist_",
                        "multislot_",
                        "resumeTimeout_",
                        "corsModeAsset_",
                        "corsModeRequest_",
                        "corsModeTracker_",
                        "scalable_",
                        "maintainAspectRatio_",
                        "verificationRequired_",
                        "verificationOmUrl_",
                        "friendlyIframe_",
                        "thirdPartyAdapter_",
                        "vpaidTimeout_",
                        "vpaidAllowed_",
                };
                String info =
                        "\u0000\u0015\u0000\u0000\u0001\u0016\u0015\u0000\u0002\u0000\u0001\u0208\u0002" +
                                "\t\u0003\u0208\u0004\f\u0006\u0007\u0007\u0007\b,\t\u021a\n\u0007\u000b" +
                                "\u0004\f\f\r\f\u000e\f\u000f\f\u0010\f\u0011\u0007\u0012\u0208\u0013\u0007\u0014" +
                                "\u0208\u0015\u0004\u0016\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Models$Tag> parser = PARSER;
                if (parser == null) {
                    synchronized (Models$Tag.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:com.zalnenor.proto.Tag)
    public static final Models$Tag DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Models$Tag();
        GeneratedMessageLite.registerDefaultInstance(
                Models$Tag.class, DEFAULT_INSTANCE);
    }

    public static Models$Tag getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Models$Tag> PARSER;

    public static Parser<Models$Tag> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Static accessors for the private mutators.
    public static void access$18600(Models$Tag tag, String value) {
        tag.setId(value);
    }

    public static void access$18700(Models$Tag tag) {
        tag.clearId();
    }

    public static void access$18800(Models$Tag tag, ByteString value) {
        tag.setIdBytes(value);
    }

    public static void access$18900(Models$Tag tag, int value) {
        tag.setAdTypeValue(value);
    }

    public static void access$19000(Models$Tag tag, AdType value) {
        tag.setAdType(value);
    }

    public static void access$19100(Models$Tag tag) {
        tag.clearAdType();
    }

    public static void access$19200(Models$Tag tag, Models$TagConfig value) {
        tag.setConfig(value);
    }

    public static void access$19300(Models$Tag tag, TagConfigBuilder builderForValue) {
        tag.setConfig(builderForValue);
    }

    public static void access$19400(Models$Tag tag, Models$TagConfig value) {
        tag.mergeConfig(value);
    }

    public static void access$19500(Models$Tag tag) {
        tag.clearConfig();
    }

    public static void access$19600(Models$Tag tag, int value) {
        tag.setCorsModeAssetValue(value);
    }

    public static void access$19700(Models$Tag tag, CorsMode value) {
        tag.setCorsModeAsset(value);
    }

    public static void access$19800(Models$Tag tag) {
        tag.clearCorsModeAsset();
    }

    public static void access$19900(Models$Tag tag, int value) {
        tag.setCorsModeRequestValue(value);
    }

    public static void access$20000(Models$Tag tag, CorsModeRequest value) {
        tag.setCorsModeRequest(value);
    }

    public static void access$20100(Models$Tag tag) {
        tag.clearCorsModeRequest();
    }

    public static void access$20200(Models$Tag tag, int value) {
        tag.setCorsModeTrackerValue(value);
    }

    public static void access$20300(Models$Tag tag, CorsModeTracker value) {
        tag.setCorsModeTracker(value);
    }

    public static void access$20400(Models$Tag tag) {
        tag.clearCorsModeTracker();
    }

    public static void access$20500(Models$Tag tag, boolean value) {
        tag.setFriendlyIframe(value);
    }

    public static void access$20600(Models$Tag tag) {
        tag.clearFriendlyIframe();
    }

    public static void access$20700(Models$Tag tag, int value) {
        tag.setMaintainAspectRatioValue(value);
    }

    public static void access$20800(Models$Tag tag, MaintainAspectRatio value) {
        tag.setMaintainAspectRatio(value);
    }

    public static void access$20900(Models$Tag tag) {
        tag.clearMaintainAspectRatio();
    }

    public static void access$21000(Models$Tag tag, boolean value) {
        tag.setMultipage(value);
    }

    public static void access$21100(Models$Tag tag) {
        tag.clearMultipage();
    }

    public static void access$21200(Models$Tag tag, boolean value) {
        tag.setMultislot(value);
    }

    public static void access$21300(Models$Tag tag) {
        tag.clearMultislot();
    }

    public static void access$21400(Models$Tag tag, int value) {
        tag.setResumeTimeout(value);
    }

    public static void access$21500(Models$Tag tag) {
        tag.clearResumeTimeout();
    }

    public static void access$21600(Models$Tag tag, int value) {
        tag.setScalableValue(value);
    }

    public static void access$21700(Models$Tag tag, ScalableMode value) {
        tag.setScalable(value);
    }

    public static void access$21800(Models$Tag tag) {
        tag.clearScalable();
    }

    public static void access$21900(Models$Tag tag, String value) {
        tag.setThirdPartyAdapter(value);
    }

    public static void access$22000(Models$Tag tag) {
        tag.clearThirdPartyAdapter();
    }

    public static void access$22100(Models$Tag tag, ByteString value) {
        tag.setThirdPartyAdapterBytes(value);
    }

    public static void access$22200(Models$Tag tag, String value) {
        tag.setVastUrl(value);
    }

    public static void access$22300(Models$Tag tag) {
        tag.clearVastUrl();
    }

    public static void access$22400(Models$Tag tag, ByteString value) {
        tag.setVastUrlBytes(value);
    }

    public static void access$22500(Models$Tag tag, boolean value) {
        tag.setVerificationFilterEvents(value);
    }

    public static void access$22600(Models$Tag tag) {
        tag.clearVerificationFilterEvents();
    }

    public static void access$22700(Models$Tag tag, String value) {
        tag.setVerificationOmUrl(value);
    }

    public static void access$22800(Models$Tag tag) {
        tag.clearVerificationOmUrl();
    }

    public static void access$22900(Models$Tag tag, ByteString value) {
        tag.setVerificationOmUrlBytes(value);
    }

    public static void access$23000(Models$Tag tag, boolean value) {
        tag.setVerificationRequired(value);
    }

    public static void access$23100(Models$Tag tag) {
        tag.clearVerificationRequired();
    }

    public static void access$23200(Models$Tag tag, int index, VerificationService value) {
        tag.setVerificationServices(index, value);
    }

    public static void access$23300(Models$Tag tag, VerificationService value) {
        tag.addVerificationServices(value);
    }

    public static void access$23400(Models$Tag tag, Iterable values) {
        tag.addAllVerificationServices(values);
    }

    public static void access$23500(Models$Tag tag) {
        tag.clearVerificationServices();
    }

    public static void access$23600(Models$Tag tag, int index, int value) {
        tag.setVerificationServicesValue(index, value);
    }

    public static void access$23700(Models$Tag tag, int value) {
        tag.addVerificationServicesValue(value);
    }

    public static void access$23800(Models$Tag tag, Iterable values) {
        tag.addAllVerificationServicesValue(values);
    }

    public static void access$23900(Models$Tag tag, int index, String value) {
        tag.setVerificationVendorWhitelist(index, value);
    }

    public static void access$24000(Models$Tag tag, String value) {
        tag.addVerificationVendorWhitelist(value);
    }

    public static void access$24100(Models$Tag tag, Iterable values) {
        tag.addAllVerificationVendorWhitelist(values);
    }

    public static void access$24200(Models$Tag tag) {
        tag.clearVerificationVendorWhitelist();
    }

    public static void access$24300(Models$Tag tag, ByteString value) {
        tag.addVerificationVendorWhitelistBytes(value);
    }

    public static void access$24400(Models$Tag tag, boolean value) {
        tag.setVpaidAllowed(value);
    }

    public static void access$24500(Models$Tag tag) {
        tag.clearVpaidAllowed();
    }

    public static void access$24600(Models$Tag tag, int value) {
        tag.setVpaidTimeout(value);
    }

    public static void access$24700(Models$Tag tag) {
        tag.clearVpaidTimeout();
    }
}
