package com.zalnenor.proto;

import com.zalnenor.android.min.AdType;
import com.zalnenor.android.min.CorsModeAsset;
import com.zalnenor.android.min.CorsModeRequest;
import com.zalnenor.android.min.CorsModeTracker;
import com.zalnenor.android.min.MaintainAspectRatio;
import com.zalnenor.android.min.Scalable;
import com.zalnenor.android.min.VerificationService;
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

public final class Models$Tag extends
        GeneratedMessageLite<Models$Tag, Models$Tag.TagBuilder> implements
        MessageLiteOrBuilder {
    private Models$Tag() {
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";

    public String getId() {
        return id_;
    }

    public ByteString
    getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }

    private void setId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        id_ = value;
    }

    private void clearId() {

        id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        id_ = value.toStringUtf8();
    }

    public static final int CONFIG_FIELD_NUMBER = 2;
    private Models$TagConfig config_;

    public boolean hasConfig() {
        return this.config_ != null;
    }

    public Models$TagConfig getConfig() {
        return config_ == null ? Models$TagConfig.getDefaultInstance() : config_;
    }

    private void setConfig(Models$TagConfig value) {
        if (value == null) {
            throw new NullPointerException();
        }
        config_ = value;

    }

    private void setConfig(
            Models$TagConfig.Builder builderForValue) {
        config_ = builderForValue.build();

    }

    private void mergeConfig(Models$TagConfig value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (config_ != null &&
                config_ != Models$TagConfig.getDefaultInstance()) {
            config_ =
                    Models$TagConfig.newBuilder(config_).mergeFrom(value).buildPartial();
        } else {
            config_ = value;
        }

    }

    private void clearConfig() {
        config_ = null;

    }

    public static final int VAST_URL_FIELD_NUMBER = 3;
    private String vastUrl_ = "";

    public String getVastUrl() {
        return vastUrl_;
    }

    public ByteString
    getVastUrlBytes() {
        return ByteString.copyFromUtf8(vastUrl_);
    }

    private void setVastUrl(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        vastUrl_ = value;
    }

    private void clearVastUrl() {

        vastUrl_ = getDefaultInstance().getVastUrl();
    }

    private void setVastUrlBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        vastUrl_ = value.toStringUtf8();
    }

    public static final int AD_TYPE_FIELD_NUMBER = 4;
    private int adType_;

    public int getAdTypeValue() {
        return adType_;
    }

    public AdType getAdType() {
        AdType result = AdType.forNumber(adType_);
        return result == null ? AdType.UNRECOGNIZED : result;
    }

    private void setAdTypeValue(int value) {
        this.adType_ = value;
    }

    private void setAdType(AdType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.adType_ = value.getNumber();

    }

    private void clearAdType() {

        adType_ = 0;
    }

    public static final int MULTIPAGE_FIELD_NUMBER = 6;
    private boolean multipage_;

    public boolean getMultipage() {
        return multipage_;
    }

    private void setMultipage(boolean value) {

        multipage_ = value;
    }

    private void clearMultipage() {

        multipage_ = false;
    }

    public static final int VERIFICATION_FILTER_EVENTS_FIELD_NUMBER = 7;
    private boolean verificationFilterEvents_;

    public boolean getVerificationFilterEvents() {
        return verificationFilterEvents_;
    }

    private void setVerificationFilterEvents(boolean value) {

        verificationFilterEvents_ = value;
    }

    private void clearVerificationFilterEvents() {

        verificationFilterEvents_ = false;
    }

    public static final int VERIFICATION_SERVICES_FIELD_NUMBER = 8;
    private Internal.IntList verificationServices_ = emptyIntList();
    // Maps raw enum numbers to VerificationService; unknown numbers become UNRECOGNIZED.
    private static final Internal.ListAdapter.Converter<
            Integer, VerificationService> verificationServices_converter_ =
            new Internal.ListAdapter.Converter<Integer, VerificationService>() {
                @Override
                public VerificationService convert(Integer from) {
                    VerificationService result = null;
                    switch (from) {
                        case 0: result = VerificationService.VerificationServiceUnknown; break;
                        case 1: result = VerificationService.VerificationServiceMoat; break;
                        case 2: result = VerificationService.VerificationServiceOpenMeasurement; break;
                    }
                    return result == null ? VerificationService.UNRECOGNIZED : result;
                }
            };

    public List<VerificationService> getVerificationServicesList() {
        return new Internal.ListAdapter<Integer, VerificationService>(verificationServices_, verificationServices_converter_);
    }

    public int getVerificationServicesCount() {
        return verificationServices_.size();
    }

    public VerificationService getVerificationServices(int index) {
        return verificationServices_converter_.convert(verificationServices_.getInt(index));
    }

    private void setVerificationServices(
            int index, VerificationService value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureVerificationServicesIsMutable();
        verificationServices_.setInt(index, value.getNumber());
    }

    private void addVerificationServices(VerificationService value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureVerificationServicesIsMutable();
        verificationServices_.addInt(value.getNumber());
    }

    private void addAllVerificationServices(
            Iterable<? extends VerificationService> values) {
        ensureVerificationServicesIsMutable();
        for (VerificationService value : values) {
            verificationServices_.addInt(value.getNumber());
        }
    }

    private void clearVerificationServices() {
        verificationServices_ = emptyIntList();
    }

    public List<Integer>
    getVerificationServicesValueList() {
        return verificationServices_;
    }

    public int getVerificationServicesValue(int index) {
        return verificationServices_.getInt(index);
    }

    private void setVerificationServicesValue(
            int index, int value) {
        ensureVerificationServicesIsMutable();
        verificationServices_.setInt(index, value);
    }

    private void addVerificationServicesValue(int value) {
        ensureVerificationServicesIsMutable();
        verificationServices_.addInt(value);
    }

    private void addAllVerificationServicesValue(
            Iterable<Integer> values) {
        ensureVerificationServicesIsMutable();
        for (int value : values) {
            verificationServices_.addInt(value);
        }
    }
    private int verificationServicesMemoizedSerializedSize;

    private void ensureVerificationServicesIsMutable() {
        if (!verificationServices_.isModifiable()) {
            verificationServices_ =
                    mutableCopy(verificationServices_);
        }
    }

    public static final int VERIFICATION_VENDOR_WHITELIST_FIELD_NUMBER = 9;
    private Internal.ProtobufList<String> verificationVendorWhitelist_ = emptyProtobufList();

    public List<String>
    getVerificationVendorWhitelistList() {
        return verificationVendorWhitelist_;
    }

    public int getVerificationVendorWhitelistCount() {
        return verificationVendorWhitelist_.size();
    }

    public String getVerificationVendorWhitelist(int index) {
        return verificationVendorWhitelist_.get(index);
    }

    public ByteString
    getVerificationVendorWhitelistBytes(int index) {
        return ByteString.copyFromUtf8(verificationVendorWhitelist_.get(index));
    }

    private void setVerificationVendorWhitelist(
            int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureVerificationVendorWhitelistIsMutable();
        verificationVendorWhitelist_.set(index, value);
    }

    private void addVerificationVendorWhitelist(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureVerificationVendorWhitelistIsMutable();
        verificationVendorWhitelist_.add(value);
    }

    private void addAllVerificationVendorWhitelist(
            Iterable<String> values) {
        ensureVerificationVendorWhitelistIsMutable();
        AbstractMessageLite.addAll(
                values, verificationVendorWhitelist_);
    }

    private void clearVerificationVendorWhitelist() {
        verificationVendorWhitelist_ = emptyProtobufList();
    }

    private void addVerificationVendorWhitelistBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        ensureVerificationVendorWhitelistIsMutable();
        verificationVendorWhitelist_.add(value.toStringUtf8());
    }
    private void ensureVerificationVendorWhitelistIsMutable() {
        if (!verificationVendorWhitelist_.isModifiable()) {
            verificationVendorWhitelist_ =
                    GeneratedMessageLite.mutableCopy(verificationVendorWhitelist_);
        }
    }

    public static final int MULTISLOT_FIELD_NUMBER = 10;
    private boolean multislot_;

    public boolean getMultislot() {
        return multislot_;
    }

    private void setMultislot(boolean value) {

        multislot_ = value;
    }

    private void clearMultislot() {

        multislot_ = false;
    }

    public static final int RESUME_TIMEOUT_FIELD_NUMBER = 11;
    private int resumeTimeout_;

    public int getResumeTimeout() {
        return resumeTimeout_;
    }

    private void setResumeTimeout(int value) {

        resumeTimeout_ = value;
    }

    private void clearResumeTimeout() {

        resumeTimeout_ = 0;
    }

    public static final int CORS_MODE_ASSET_FIELD_NUMBER = 12;
    private int corsModeAsset_;

    public int getCorsModeAssetValue() {
        return corsModeAsset_;
    }

    public CorsModeAsset getCorsModeAsset() {

        CorsModeAsset result = null;
        switch (corsModeAsset_) {
            case 0: result = CorsModeAsset.CorsModeAssetDefault; break;
            case 1: result = CorsModeAsset.CorsModeAssetStrict; break;
        }
        return result == null ? CorsModeAsset.UNRECOGNIZED : result;
    }

    private void setCorsModeAssetValue(int value) {
        this.corsModeAsset_ = value;
    }

    private void setCorsModeAsset(CorsModeAsset value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.corsModeAsset_ = value.getNumber();

    }

    private void clearCorsModeAsset() {

        corsModeAsset_ = 0;
    }

    public static final int CORS_MODE_REQUEST_FIELD_NUMBER = 13;
    private int corsModeRequest_;

    public int getCorsModeRequestValue() {
        return corsModeRequest_;
    }

    public CorsModeRequest getCorsModeRequest() {

        CorsModeRequest result = null;
        switch (corsModeRequest_) {
            case 0: result = CorsModeRequest.CorsModeRequestDefault; break;
            case 1: result = CorsModeRequest.CorsModeRequestStrict; break;
        }
        return result == null ? CorsModeRequest.UNRECOGNIZED : result;
    }

    private void setCorsModeRequestValue(int value) {
        this.corsModeRequest_ = value;
    }

    private void setCorsModeRequest(CorsModeRequest value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.corsModeRequest_ = value.getNumber();

    }

    private void clearCorsModeRequest() {

        corsModeRequest_ = 0;
    }

    public static final int CORS_MODE_TRACKER_FIELD_NUMBER = 14;
    private int corsModeTracker_;

    public int getCorsModeTrackerValue() {
        return corsModeTracker_;
    }

    public CorsModeTracker getCorsModeTracker() {

        CorsModeTracker result = null;
        switch (corsModeTracker_) {
            case 0: result = CorsModeTracker.CorsModeTrackerDefault; break;
            case 1: result = CorsModeTracker.CorsModeTrackerStrict; break;
            case 2: result = CorsModeTracker.CorsModeTrackerOpaque; break;
        }
        return result == null ? CorsModeTracker.UNRECOGNIZED : result;
    }

    private void setCorsModeTrackerValue(int value) {
        this.corsModeTracker_ = value;
    }

    private void setCorsModeTracker(CorsModeTracker value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.corsModeTracker_ = value.getNumber();

    }

    private void clearCorsModeTracker() {

        corsModeTracker_ = 0;
    }

    public static final int SCALABLE_FIELD_NUMBER = 15;
    private int scalable_;

    public int getScalableValue() {
        return scalable_;
    }

    public Scalable getScalable() {

        Scalable result = null;
        switch (scalable_) {
            case 0: result = Scalable.ScalableDefault; break;
            case 1: result = Scalable.ScalableOff; break;
            case 2: result = Scalable.ScalableOn; break;
            case 3: result = Scalable.ScalableResponsive; break;
        }
        return result == null ? Scalable.UNRECOGNIZED : result;
    }

    private void setScalableValue(int value) {
        this.scalable_ = value;
    }

    private void setScalable(Scalable value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.scalable_ = value.getNumber();

    }

    private void clearScalable() {

        scalable_ = 0;
    }

    public static final int MAINTAIN_ASPECT_RATIO_FIELD_NUMBER = 16;
    private int maintainAspectRatio_;

    public int getMaintainAspectRatioValue() {
        return maintainAspectRatio_;
    }

    public MaintainAspectRatio getMaintainAspectRatio() {

        MaintainAspectRatio result = null;
        switch (maintainAspectRatio_) {
            case 0: result = MaintainAspectRatio.MaintainAspectRatioDefault; break;
            case 1: result = MaintainAspectRatio.MaintainAspectRatioOff; break;
            case 2: result = MaintainAspectRatio.MaintainAspectRatioOn; break;
        }
        return result == null ? MaintainAspectRatio.UNRECOGNIZED : result;
    }

    private void setMaintainAspectRatioValue(int value) {
        this.maintainAspectRatio_ = value;
    }

    private void setMaintainAspectRatio(MaintainAspectRatio value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.maintainAspectRatio_ = value.getNumber();

    }

    private void clearMaintainAspectRatio() {

        maintainAspectRatio_ = 0;
    }

    public static final int VERIFICATION_REQUIRED_FIELD_NUMBER = 17;
    private boolean verificationRequired_;

    public boolean getVerificationRequired() {
        return verificationRequired_;
    }

    private void setVerificationRequired(boolean value) {

        verificationRequired_ = value;
    }

    private void clearVerificationRequired() {

        verificationRequired_ = false;
    }

    public static final int VERIFICATION_OM_URL_FIELD_NUMBER = 18;
    private String verificationOmUrl_ = "";

    public String getVerificationOmUrl() {
        return verificationOmUrl_;
    }

    public ByteString
    getVerificationOmUrlBytes() {
        return ByteString.copyFromUtf8(verificationOmUrl_);
    }

    private void setVerificationOmUrl(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        verificationOmUrl_ = value;
    }

    private void clearVerificationOmUrl() {

        verificationOmUrl_ = getDefaultInstance().getVerificationOmUrl();
    }

    private void setVerificationOmUrlBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        verificationOmUrl_ = value.toStringUtf8();
    }

    public static final int FRIENDLY_IFRAME_FIELD_NUMBER = 19;
    private boolean friendlyIframe_;

    public boolean getFriendlyIframe() {
        return friendlyIframe_;
    }

    private void setFriendlyIframe(boolean value) {

        friendlyIframe_ = value;
    }

    private void clearFriendlyIframe() {

        friendlyIframe_ = false;
    }

    public static final int THIRD_PARTY_ADAPTER_FIELD_NUMBER = 20;
    private String thirdPartyAdapter_ = "";

    public String getThirdPartyAdapter() {
        return thirdPartyAdapter_;
    }

    public ByteString
    getThirdPartyAdapterBytes() {
        return ByteString.copyFromUtf8(thirdPartyAdapter_);
    }

    private void setThirdPartyAdapter(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        thirdPartyAdapter_ = value;
    }

    private void clearThirdPartyAdapter() {

        thirdPartyAdapter_ = getDefaultInstance().getThirdPartyAdapter();
    }

    private void setThirdPartyAdapterBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        thirdPartyAdapter_ = value.toStringUtf8();
    }

    public static final int VPAID_TIMEOUT_FIELD_NUMBER = 21;
    private int vpaidTimeout_;

    public int getVpaidTimeout() {
        return vpaidTimeout_;
    }

    private void setVpaidTimeout(int value) {

        vpaidTimeout_ = value;
    }

    private void clearVpaidTimeout() {

        vpaidTimeout_ = 0;
    }

    public static final int VPAID_ALLOWED_FIELD_NUMBER = 22;
    private boolean vpaidAllowed_;

    public boolean getVpaidAllowed() {
        return vpaidAllowed_;
    }

    private void setVpaidAllowed(boolean value) {

        vpaidAllowed_ = value;
    }

    private void clearVpaidAllowed() {

        vpaidAllowed_ = false;
    }

    public static Models$Tag parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return (Models$Tag) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Models$Tag parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Models$Tag) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Models$Tag parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (Models$Tag) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Models$Tag parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Models$Tag) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Models$Tag parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (Models$Tag) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Models$Tag parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Models$Tag) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Models$Tag parseFrom(InputStream input)
            throws IOException {
        return (Models$Tag) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Models$Tag parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (Models$Tag) GeneratedMessageLite.parseFrom(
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
        return (Models$Tag) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Models$Tag parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (Models$Tag) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TagBuilder newBuilder() {
        return (TagBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static TagBuilder newBuilder(Models$Tag prototype) {
        return (TagBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class TagBuilder extends
            GeneratedMessageLite.Builder<
                    Models$Tag, TagBuilder>
            implements
            MessageLiteOrBuilder {
        public TagBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public TagBuilder(int unused) {
            this();
        }

        public final TagBuilder setConfig(
                Models$TagConfig.Builder builderForValue) {
            copyOnWrite();
            instance.setConfig(builderForValue);
            return this;
        }

    }
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Models$Tag();
            }
            case NEW_BUILDER: {
                return new TagBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the schema string below refers to them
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
                                "\t\u0003\u0208\u0004\f\u0006\u0007\u0007\u0007\b,\t\u021a\n\u0007" +
                                "\u000b\u0004\f\f\r\f\u000e\f\u000f\f\u0010\f\u0011\u0007\u0012\u0208" +
                                "\u0013\u0007\u0014\u0208\u0015\u0004\u0016\u0007";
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
                                    parser = new DefaultInstanceBasedParser<Models$Tag>(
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

    private static final Models$Tag DEFAULT_INSTANCE;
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
}
