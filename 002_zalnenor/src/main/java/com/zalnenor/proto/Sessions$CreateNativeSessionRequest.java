package com.zalnenor.proto;

import com.zalnenor.android.min.DeviceFormat;
import com.zalnenor.android.min.DevicePlatform;
import com.zalnenor.android.min.NativeSessionRequestBuilder;
import com.zalnenor.android.min.UserGender;
import com.zalnenor.android.min.VerificationService;
import com.zalnenor.android.min.VerificationVendorConverter;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal.ListAdapter;
import com.google.protobuf.Internal.ListAdapter.Converter;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Sessions$CreateNativeSessionRequest extends GeneratedMessageLite<Sessions$CreateNativeSessionRequest, NativeSessionRequestBuilder> implements MessageLiteOrBuilder {
    public static final int APP_BUNDLE_ID_FIELD_NUMBER = 1;

    private String appBundleId_ = "";

    public String getAppBundleId() {
        return this.appBundleId_;
    }

    public ByteString getAppBundleIdBytes() {
        return ByteString.copyFromUtf8(this.appBundleId_);
    }

    public final void setAppBundleId(String value) {
        value.getClass();
        this.appBundleId_ = value;
    }

    private void clearAppBundleId() {
        this.appBundleId_ = getDefaultInstance().getAppBundleId();
    }

    private void setAppBundleIdBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        this.appBundleId_ = value.toStringUtf8();
    }

    public static final int APP_NAME_FIELD_NUMBER = 2;

    private String appName_ = "";

    public String getAppName() {
        return this.appName_;
    }

    public ByteString getAppNameBytes() {
        return ByteString.copyFromUtf8(this.appName_);
    }

    public final void setAppName(String value) {
        value.getClass();
        this.appName_ = value;
    }

    private void clearAppName() {
        this.appName_ = getDefaultInstance().getAppName();
    }

    private void setAppNameBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        this.appName_ = value.toStringUtf8();
    }

    public static final int APP_VERSION_FIELD_NUMBER = 27;

    private String appVersion_ = "";

    public String getAppVersion() {
        return this.appVersion_;
    }

    public ByteString getAppVersionBytes() {
        return ByteString.copyFromUtf8(this.appVersion_);
    }

    public final void setAppVersion(String value) {
        value.getClass();
        this.appVersion_ = value;
    }

    private void clearAppVersion() {
        this.appVersion_ = getDefaultInstance().getAppVersion();
    }

    private void setAppVersionBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        this.appVersion_ = value.toStringUtf8();
    }

    public static final int APP_VERSION_CODE_FIELD_NUMBER = 28;

    private String appVersionCode_ = "";

    public String getAppVersionCode() {
        return this.appVersionCode_;
    }

    public ByteString getAppVersionCodeBytes() {
        return ByteString.copyFromUtf8(this.appVersionCode_);
    }

    public final void setAppVersionCode(String value) {
        value.getClass();
        this.appVersionCode_ = value;
    }

    private void clearAppVersionCode() {
        this.appVersionCode_ = getDefaultInstance().getAppVersionCode();
    }

    private void setAppVersionCodeBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        this.appVersionCode_ = value.toStringUtf8();
    }

    public static final int CUSTOM_USER_AGE_FIELD_NUMBER = 15;

    private int customUserAge_;

    public int getCustomUserAge() {
        return this.customUserAge_;
    }

    public final void setCustomUserAge(int value) {
        this.customUserAge_ = value;
    }

    private void clearCustomUserAge() {
        this.customUserAge_ = 0;
    }

    public static final int CUSTOM_USER_GENDER_FIELD_NUMBER = 16;

    private int customUserGender_;

    public int getCustomUserGenderValue() {
        return this.customUserGender_;
    }

    private void setCustomUserGenderValue(int value) {
        this.customUserGender_ = value;
    }

    public UserGender getCustomUserGender() {
        UserGender result;
        switch (this.customUserGender_) {
            case 0:
                result = UserGender.UserGenderUnknown;
                break;
            case 1:
                result = UserGender.UserGenderFemale;
                break;
            case 2:
                result = UserGender.UserGenderMale;
                break;
            case 3:
                result = UserGender.UserGenderOther;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? UserGender.UNRECOGNIZED : result;
    }

    public final void setCustomUserGender(UserGender value) {
        value.getClass();
        this.customUserGender_ = value.getNumber();
    }

    private void clearCustomUserGender() {
        this.customUserGender_ = 0;
    }

    public static final int CUSTOM_USER_ID_FIELD_NUMBER = 17;

    private String customUserId_ = "";

    public String getCustomUserId() {
        return this.customUserId_;
    }

    public ByteString getCustomUserIdBytes() {
        return ByteString.copyFromUtf8(this.customUserId_);
    }

    public final void setCustomUserId(String value) {
        value.getClass();
        this.customUserId_ = value;
    }

    private void clearCustomUserId() {
        this.customUserId_ = getDefaultInstance().getCustomUserId();
    }

    private void setCustomUserIdBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        this.customUserId_ = value.toStringUtf8();
    }

    public static final int DEVICE_ANDROID_ID_FIELD_NUMBER = 18;

    private String deviceAndroidId_ = "";

    public String getDeviceAndroidId() {
        return this.deviceAndroidId_;
    }

    public ByteString getDeviceAndroidIdBytes() {
        return ByteString.copyFromUtf8(this.deviceAndroidId_);
    }

    public final void setDeviceAndroidId(String value) {
        value.getClass();
        this.deviceAndroidId_ = value;
    }

    private void clearDeviceAndroidId() {
        this.deviceAndroidId_ = getDefaultInstance().getDeviceAndroidId();
    }

    private void setDeviceAndroidIdBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        this.deviceAndroidId_ = value.toStringUtf8();
    }

    public static final int DEVICE_APPLE_IDFA_FIELD_NUMBER = 3;

    private String deviceAppleIdfa_ = "";

    public String getDeviceAppleIdfa() {
        return this.deviceAppleIdfa_;
    }

    public ByteString getDeviceAppleIdfaBytes() {
        return ByteString.copyFromUtf8(this.deviceAppleIdfa_);
    }

    private void setDeviceAppleIdfa(String value) {
        value.getClass();
        this.deviceAppleIdfa_ = value;
    }

    private void clearDeviceAppleIdfa() {
        this.deviceAppleIdfa_ = getDefaultInstance().getDeviceAppleIdfa();
    }

    private void setDeviceAppleIdfaBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        this.deviceAppleIdfa_ = value.toStringUtf8();
    }

    public static final int DEVICE_FORMAT_FIELD_NUMBER = 4;

    private int deviceFormat_;

    public int getDeviceFormatValue() {
        return this.deviceFormat_;
    }

    private void setDeviceFormatValue(int value) {
        this.deviceFormat_ = value;
    }

    public DeviceFormat getDeviceFormat() {
        DeviceFormat result;
        switch (this.deviceFormat_) {
            case 0:
                result = DeviceFormat.DeviceFormatUnknown;
                break;
            case 1:
                result = DeviceFormat.DeviceFormatPhone;
                break;
            case 2:
                result = DeviceFormat.DeviceFormatTablet;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? DeviceFormat.UNRECOGNIZED : result;
    }

    public final void setDeviceFormat(DeviceFormat value) {
        value.getClass();
        this.deviceFormat_ = value.getNumber();
    }

    private void clearDeviceFormat() {
        this.deviceFormat_ = 0;
    }

    public static final int DEVICE_GOOGLE_ADID_FIELD_NUMBER = 5;

    private String deviceGoogleAdid_ = "";

    public String getDeviceGoogleAdid() {
        return this.deviceGoogleAdid_;
    }

    public ByteString getDeviceGoogleAdidBytes() {
        return ByteString.copyFromUtf8(this.deviceGoogleAdid_);
    }

    public final void setDeviceGoogleAdid(String value) {
        value.getClass();
        this.deviceGoogleAdid_ = value;
    }

    private void clearDeviceGoogleAdid() {
        this.deviceGoogleAdid_ = getDefaultInstance().getDeviceGoogleAdid();
    }

    private void setDeviceGoogleAdidBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        this.deviceGoogleAdid_ = value.toStringUtf8();
    }

    public static final int DEVICE_IOS_ID_FIELD_NUMBER = 32;

    private String deviceIosId_ = "";

    public String getDeviceIosId() {
        return this.deviceIosId_;
    }

    public ByteString getDeviceIosIdBytes() {
        return ByteString.copyFromUtf8(this.deviceIosId_);
    }

    private void setDeviceIosId(String value) {
        value.getClass();
        this.deviceIosId_ = value;
    }

    private void clearDeviceIosId() {
        this.deviceIosId_ = getDefaultInstance().getDeviceIosId();
    }

    private void setDeviceIosIdBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        this.deviceIosId_ = value.toStringUtf8();
    }

    public static final int DEVICE_LANGUAGES_FIELD_NUMBER = 6;

    private Internal.ProtobufList<String> deviceLanguages_ = emptyProtobufList();

    public List<String> getDeviceLanguagesList() {
        return this.deviceLanguages_;
    }

    public int getDeviceLanguagesCount() {
        return this.deviceLanguages_.size();
    }

    public String getDeviceLanguages(int index) {
        return (String) this.deviceLanguages_.get(index);
    }

    public ByteString getDeviceLanguagesBytes(int index) {
        return ByteString.copyFromUtf8((String) this.deviceLanguages_.get(index));
    }

    private void ensureDeviceLanguagesIsMutable() {
        if (!this.deviceLanguages_.isModifiable()) {
            this.deviceLanguages_ = GeneratedMessageLite.mutableCopy(this.deviceLanguages_);
        }
    }

    private void setDeviceLanguages(int index, String value) {
        value.getClass();
        ensureDeviceLanguagesIsMutable();
        this.deviceLanguages_.set(index, value);
    }

    public final void addDeviceLanguages(String value) {
        value.getClass();
        ensureDeviceLanguagesIsMutable();
        this.deviceLanguages_.add(value);
    }

    private void addAllDeviceLanguages(Iterable<String> values) {
        ensureDeviceLanguagesIsMutable();
        AbstractMessageLite.addAll(values, this.deviceLanguages_);
    }

    private void clearDeviceLanguages() {
        this.deviceLanguages_ = emptyProtobufList();
    }

    private void addDeviceLanguagesBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        ensureDeviceLanguagesIsMutable();
        this.deviceLanguages_.add(value.toStringUtf8());
    }

    public static final int DEVICE_LIMIT_AD_TRACKING_FIELD_NUMBER = 38;

    private boolean deviceLimitAdTracking_;

    public boolean getDeviceLimitAdTracking() {
        return this.deviceLimitAdTracking_;
    }

    public final void setDeviceLimitAdTracking(boolean value) {
        this.deviceLimitAdTracking_ = value;
    }

    private void clearDeviceLimitAdTracking() {
        this.deviceLimitAdTracking_ = false;
    }

    public static final int DEVICE_MODEL_ID_FIELD_NUMBER = 23;

    private String deviceModelId_ = "";

    public String getDeviceModelId() {
        return this.deviceModelId_;
    }

    public ByteString getDeviceModelIdBytes() {
        return ByteString.copyFromUtf8(this.deviceModelId_);
    }

    public final void setDeviceModelId(String value) {
        value.getClass();
        this.deviceModelId_ = value;
    }

    private void clearDeviceModelId() {
        this.deviceModelId_ = getDefaultInstance().getDeviceModelId();
    }

    private void setDeviceModelIdBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        this.deviceModelId_ = value.toStringUtf8();
    }

    public static final int DEVICE_MODEL_NAME_FIELD_NUMBER = 24;

    private String deviceModelName_ = "";

    public String getDeviceModelName() {
        return this.deviceModelName_;
    }

    public ByteString getDeviceModelNameBytes() {
        return ByteString.copyFromUtf8(this.deviceModelName_);
    }

    public final void setDeviceModelName(String value) {
        value.getClass();
        this.deviceModelName_ = value;
    }

    private void clearDeviceModelName() {
        this.deviceModelName_ = getDefaultInstance().getDeviceModelName();
    }

    private void setDeviceModelNameBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        this.deviceModelName_ = value.toStringUtf8();
    }

    public static final int DEVICE_OS_VERSION_FIELD_NUMBER = 7;

    private String deviceOsVersion_ = "";

    public String getDeviceOsVersion() {
        return this.deviceOsVersion_;
    }

    public ByteString getDeviceOsVersionBytes() {
        return ByteString.copyFromUtf8(this.deviceOsVersion_);
    }

    public final void setDeviceOsVersion(String value) {
        value.getClass();
        this.deviceOsVersion_ = value;
    }

    private void clearDeviceOsVersion() {
        this.deviceOsVersion_ = getDefaultInstance().getDeviceOsVersion();
    }

    private void setDeviceOsVersionBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        this.deviceOsVersion_ = value.toStringUtf8();
    }

    public static final int DEVICE_PLATFORM_FIELD_NUMBER = 8;

    private int devicePlatform_;

    public int getDevicePlatformValue() {
        return this.devicePlatform_;
    }

    private void setDevicePlatformValue(int value) {
        this.devicePlatform_ = value;
    }

    public DevicePlatform getDevicePlatform() {
        DevicePlatform result = DevicePlatform.forNumber(this.devicePlatform_);
        return result == null ? DevicePlatform.UNRECOGNIZED : result;
    }

    public final void setDevicePlatform(DevicePlatform value) {
        value.getClass();
        this.devicePlatform_ = value.getNumber();
    }

    private void clearDevicePlatform() {
        this.devicePlatform_ = 0;
    }

    public static final int DEVICE_SCREEN_HEIGHT_FIELD_NUMBER = 34;

    private int deviceScreenHeight_;

    public int getDeviceScreenHeight() {
        return this.deviceScreenHeight_;
    }

    public final void setDeviceScreenHeight(int value) {
        this.deviceScreenHeight_ = value;
    }

    private void clearDeviceScreenHeight() {
        this.deviceScreenHeight_ = 0;
    }

    public static final int DEVICE_SCREEN_WIDTH_FIELD_NUMBER = 35;

    private int deviceScreenWidth_;

    public int getDeviceScreenWidth() {
        return this.deviceScreenWidth_;
    }

    public final void setDeviceScreenWidth(int value) {
        this.deviceScreenWidth_ = value;
    }

    private void clearDeviceScreenWidth() {
        this.deviceScreenWidth_ = 0;
    }

    public static final int INSTALL_UUID_FIELD_NUMBER = 9;

    private String installUuid_ = "";

    public String getInstallUuid() {
        return this.installUuid_;
    }

    public ByteString getInstallUuidBytes() {
        return ByteString.copyFromUtf8(this.installUuid_);
    }

    public final void setInstallUuid(String value) {
        value.getClass();
        this.installUuid_ = value;
    }

    private void clearInstallUuid() {
        this.installUuid_ = getDefaultInstance().getInstallUuid();
    }

    private void setInstallUuidBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        this.installUuid_ = value.toStringUtf8();
    }

    public static final int MEDIA_MIMES_FIELD_NUMBER = 37;

    private Internal.ProtobufList<String> mediaMimes_ = emptyProtobufList();

    public List<String> getMediaMimesList() {
        return this.mediaMimes_;
    }

    public int getMediaMimesCount() {
        return this.mediaMimes_.size();
    }

    public String getMediaMimes(int index) {
        return (String) this.mediaMimes_.get(index);
    }

    public ByteString getMediaMimesBytes(int index) {
        return ByteString.copyFromUtf8((String) this.mediaMimes_.get(index));
    }

    private void ensureMediaMimesIsMutable() {
        if (!this.mediaMimes_.isModifiable()) {
            this.mediaMimes_ = GeneratedMessageLite.mutableCopy(this.mediaMimes_);
        }
    }

    private void setMediaMimes(int index, String value) {
        value.getClass();
        ensureMediaMimesIsMutable();
        this.mediaMimes_.set(index, value);
    }

    private void addMediaMimes(String value) {
        value.getClass();
        ensureMediaMimesIsMutable();
        this.mediaMimes_.add(value);
    }

    public final void addAllMediaMimes(Iterable<String> values) {
        ensureMediaMimesIsMutable();
        AbstractMessageLite.addAll(values, this.mediaMimes_);
    }

    private void clearMediaMimes() {
        this.mediaMimes_ = emptyProtobufList();
    }

    private void addMediaMimesBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        ensureMediaMimesIsMutable();
        this.mediaMimes_.add(value.toStringUtf8());
    }

    public static final int PREVIOUS_SESSION_ID_FIELD_NUMBER = 12;

    private String previousSessionId_ = "";

    public String getPreviousSessionId() {
        return this.previousSessionId_;
    }

    public ByteString getPreviousSessionIdBytes() {
        return ByteString.copyFromUtf8(this.previousSessionId_);
    }

    public final void setPreviousSessionId(String value) {
        value.getClass();
        this.previousSessionId_ = value;
    }

    private void clearPreviousSessionId() {
        this.previousSessionId_ = getDefaultInstance().getPreviousSessionId();
    }

    private void setPreviousSessionIdBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        this.previousSessionId_ = value.toStringUtf8();
    }

    public static final int PUBLISHER_ID_FIELD_NUMBER = 13;

    private String publisherId_ = "";

    public String getPublisherId() {
        return this.publisherId_;
    }

    public ByteString getPublisherIdBytes() {
        return ByteString.copyFromUtf8(this.publisherId_);
    }

    public final void setPublisherId(String value) {
        value.getClass();
        this.publisherId_ = value;
    }

    private void clearPublisherId() {
        this.publisherId_ = getDefaultInstance().getPublisherId();
    }

    private void setPublisherIdBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        this.publisherId_ = value.toStringUtf8();
    }

    public static final int SDK_VERSION_FIELD_NUMBER = 14;

    private String sdkVersion_ = "";

    public String getSdkVersion() {
        return this.sdkVersion_;
    }

    public ByteString getSdkVersionBytes() {
        return ByteString.copyFromUtf8(this.sdkVersion_);
    }

    public final void setSdkVersion(String value) {
        value.getClass();
        this.sdkVersion_ = value;
    }

    private void clearSdkVersion() {
        this.sdkVersion_ = getDefaultInstance().getSdkVersion();
    }

    private void setSdkVersionBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        this.sdkVersion_ = value.toStringUtf8();
    }

    public static final int SKADNETWORK_IDS_FIELD_NUMBER = 43;

    private Internal.ProtobufList<String> skadnetworkIds_ = emptyProtobufList();

    public List<String> getSkadnetworkIdsList() {
        return this.skadnetworkIds_;
    }

    public int getSkadnetworkIdsCount() {
        return this.skadnetworkIds_.size();
    }

    public String getSkadnetworkIds(int index) {
        return (String) this.skadnetworkIds_.get(index);
    }

    public ByteString getSkadnetworkIdsBytes(int index) {
        return ByteString.copyFromUtf8((String) this.skadnetworkIds_.get(index));
    }

    private void ensureSkadnetworkIdsIsMutable() {
        if (!this.skadnetworkIds_.isModifiable()) {
            this.skadnetworkIds_ = GeneratedMessageLite.mutableCopy(this.skadnetworkIds_);
        }
    }

    private void setSkadnetworkIds(int index, String value) {
        value.getClass();
        ensureSkadnetworkIdsIsMutable();
        this.skadnetworkIds_.set(index, value);
    }

    private void addSkadnetworkIds(String value) {
        value.getClass();
        ensureSkadnetworkIdsIsMutable();
        this.skadnetworkIds_.add(value);
    }

    private void addAllSkadnetworkIds(Iterable<String> values) {
        ensureSkadnetworkIdsIsMutable();
        AbstractMessageLite.addAll(values, this.skadnetworkIds_);
    }

    private void clearSkadnetworkIds() {
        this.skadnetworkIds_ = emptyProtobufList();
    }

    private void addSkadnetworkIdsBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        ensureSkadnetworkIdsIsMutable();
        this.skadnetworkIds_.add(value.toStringUtf8());
    }

    public static final int SKADNETWORK_VERSION_FIELD_NUMBER = 44;

    private String skadnetworkVersion_ = "";

    public String getSkadnetworkVersion() {
        return this.skadnetworkVersion_;
    }

    public ByteString getSkadnetworkVersionBytes() {
        return ByteString.copyFromUtf8(this.skadnetworkVersion_);
    }

    private void setSkadnetworkVersion(String value) {
        value.getClass();
        this.skadnetworkVersion_ = value;
    }

    private void clearSkadnetworkVersion() {
        this.skadnetworkVersion_ = getDefaultInstance().getSkadnetworkVersion();
    }

    private void setSkadnetworkVersionBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        this.skadnetworkVersion_ = value.toStringUtf8();
    }

    public static final int USER_AGENT_NATIVE_FIELD_NUMBER = 30;

    private String userAgentNative_ = "";

    public String getUserAgentNative() {
        return this.userAgentNative_;
    }

    public ByteString getUserAgentNativeBytes() {
        return ByteString.copyFromUtf8(this.userAgentNative_);
    }

    public final void setUserAgentNative(String value) {
        value.getClass();
        this.userAgentNative_ = value;
    }

    private void clearUserAgentNative() {
        this.userAgentNative_ = getDefaultInstance().getUserAgentNative();
    }

    private void setUserAgentNativeBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        this.userAgentNative_ = value.toStringUtf8();
    }

    public static final int USER_AGENT_WEBVIEW_FIELD_NUMBER = 31;

    private String userAgentWebview_ = "";

    public String getUserAgentWebview() {
        return this.userAgentWebview_;
    }

    public ByteString getUserAgentWebviewBytes() {
        return ByteString.copyFromUtf8(this.userAgentWebview_);
    }

    public final void setUserAgentWebview(String value) {
        value.getClass();
        this.userAgentWebview_ = value;
    }

    private void clearUserAgentWebview() {
        this.userAgentWebview_ = getDefaultInstance().getUserAgentWebview();
    }

    private void setUserAgentWebviewBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        this.userAgentWebview_ = value.toStringUtf8();
    }

    public static final int VAST_EXTENSIONS_FIELD_NUMBER = 39;

    private Internal.ProtobufList<String> vastExtensions_ = emptyProtobufList();

    public List<String> getVastExtensionsList() {
        return this.vastExtensions_;
    }

    public int getVastExtensionsCount() {
        return this.vastExtensions_.size();
    }

    public String getVastExtensions(int index) {
        return (String) this.vastExtensions_.get(index);
    }

    public ByteString getVastExtensionsBytes(int index) {
        return ByteString.copyFromUtf8((String) this.vastExtensions_.get(index));
    }

    private void ensureVastExtensionsIsMutable() {
        if (!this.vastExtensions_.isModifiable()) {
            this.vastExtensions_ = GeneratedMessageLite.mutableCopy(this.vastExtensions_);
        }
    }

    private void setVastExtensions(int index, String value) {
        value.getClass();
        ensureVastExtensionsIsMutable();
        this.vastExtensions_.set(index, value);
    }

    public final void addVastExtensions(String value) {
        value.getClass();
        ensureVastExtensionsIsMutable();
        this.vastExtensions_.add(value);
    }

    private void addAllVastExtensions(Iterable<String> values) {
        ensureVastExtensionsIsMutable();
        AbstractMessageLite.addAll(values, this.vastExtensions_);
    }

    private void clearVastExtensions() {
        this.vastExtensions_ = emptyProtobufList();
    }

    private void addVastExtensionsBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        ensureVastExtensionsIsMutable();
        this.vastExtensions_.add(value.toStringUtf8());
    }

    public static final int VAST_VERSION_MAX_FIELD_NUMBER = 40;

    private String vastVersionMax_ = "";

    public String getVastVersionMax() {
        return this.vastVersionMax_;
    }

    public ByteString getVastVersionMaxBytes() {
        return ByteString.copyFromUtf8(this.vastVersionMax_);
    }

    public final void setVastVersionMax(String value) {
        value.getClass();
        this.vastVersionMax_ = value;
    }

    private void clearVastVersionMax() {
        this.vastVersionMax_ = getDefaultInstance().getVastVersionMax();
    }

    private void setVastVersionMaxBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        this.vastVersionMax_ = value.toStringUtf8();
    }

    public static final int VAST_VERSION_MIN_FIELD_NUMBER = 41;

    private String vastVersionMin_ = "";

    public String getVastVersionMin() {
        return this.vastVersionMin_;
    }

    public ByteString getVastVersionMinBytes() {
        return ByteString.copyFromUtf8(this.vastVersionMin_);
    }

    public final void setVastVersionMin(String value) {
        value.getClass();
        this.vastVersionMin_ = value;
    }

    private void clearVastVersionMin() {
        this.vastVersionMin_ = getDefaultInstance().getVastVersionMin();
    }

    private void setVastVersionMinBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        this.vastVersionMin_ = value.toStringUtf8();
    }

    public static final int VERIFICATION_SERVICES_FIELD_NUMBER = 36;
    private static final Internal.ListAdapter.Converter<Integer, VerificationService> verificationServices_converter_ = new VerificationVendorConverter();

    private Internal.IntList verificationServices_ = emptyIntList();
    private int verificationServicesMemoizedSerializedSize;

    public List<VerificationService> getVerificationServicesList() {
        return new Internal.ListAdapter<>(this.verificationServices_, verificationServices_converter_);
    }

    public int getVerificationServicesCount() {
        return this.verificationServices_.size();
    }

    public VerificationService getVerificationServices(int index) {
        return verificationServices_converter_.convert(Integer.valueOf(this.verificationServices_.getInt(index)));
    }

    public List<Integer> getVerificationServicesValueList() {
        return this.verificationServices_;
    }

    public int getVerificationServicesValue(int index) {
        return this.verificationServices_.getInt(index);
    }

    private void ensureVerificationServicesIsMutable() {
        if (!this.verificationServices_.isModifiable()) {
            this.verificationServices_ = GeneratedMessageLite.mutableCopy(this.verificationServices_);
        }
    }

    private void setVerificationServices(int index, VerificationService value) {
        value.getClass();
        ensureVerificationServicesIsMutable();
        this.verificationServices_.setInt(index, value.getNumber());
    }

    public final void addVerificationServices(VerificationService value) {
        value.getClass();
        ensureVerificationServicesIsMutable();
        this.verificationServices_.addInt(value.getNumber());
    }

    private void addAllVerificationServices(Iterable<? extends VerificationService> values) {
        ensureVerificationServicesIsMutable();
        for (VerificationService value : values) {
            this.verificationServices_.addInt(value.getNumber());
        }
    }

    private void clearVerificationServices() {
        this.verificationServices_ = emptyIntList();
    }

    private void setVerificationServicesValue(int index, int value) {
        ensureVerificationServicesIsMutable();
        this.verificationServices_.setInt(index, value);
    }

    private void addVerificationServicesValue(int value) {
        ensureVerificationServicesIsMutable();
        this.verificationServices_.addInt(value);
    }

    private void addAllVerificationServicesValue(Iterable<Integer> values) {
        ensureVerificationServicesIsMutable();
        for (Integer value : values) {
            this.verificationServices_.addInt(value.intValue());
        }
    }

    public static final int VPAID_FIELD_NUMBER = 42;

    private boolean vpaid_;

    public boolean getVpaid() {
        return this.vpaid_;
    }

    public final void setVpaid(boolean value) {
        this.vpaid_ = value;
    }

    private void clearVpaid() {
        this.vpaid_ = false;
    }

    public static Sessions$CreateNativeSessionRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Sessions$CreateNativeSessionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Sessions$CreateNativeSessionRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Sessions$CreateNativeSessionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Sessions$CreateNativeSessionRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Sessions$CreateNativeSessionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Sessions$CreateNativeSessionRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Sessions$CreateNativeSessionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Sessions$CreateNativeSessionRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Sessions$CreateNativeSessionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Sessions$CreateNativeSessionRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Sessions$CreateNativeSessionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Sessions$CreateNativeSessionRequest parseFrom(InputStream input) throws IOException {
        return (Sessions$CreateNativeSessionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Sessions$CreateNativeSessionRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Sessions$CreateNativeSessionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Sessions$CreateNativeSessionRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (Sessions$CreateNativeSessionRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Sessions$CreateNativeSessionRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Sessions$CreateNativeSessionRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Sessions$CreateNativeSessionRequest parseFrom(CodedInputStream input) throws IOException {
        return (Sessions$CreateNativeSessionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Sessions$CreateNativeSessionRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Sessions$CreateNativeSessionRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NativeSessionRequestBuilder newBuilder() {
        return (NativeSessionRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NativeSessionRequestBuilder newBuilder(Sessions$CreateNativeSessionRequest prototype) {
        return (NativeSessionRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private Sessions$CreateNativeSessionRequest() {
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Sessions$CreateNativeSessionRequest();
            case NEW_BUILDER:
                return new NativeSessionRequestBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[34];
                objects[0] = "appBundleId_";
                objects[1] = "appName_";
                objects[2] = "deviceAppleIdfa_";
                objects[3] = "deviceFormat_";
                objects[4] = "deviceGoogleAdid_";
                objects[5] = "deviceLanguages_";
                objects[6] = "deviceOsVersion_";
                objects[7] = "devicePlatform_";
                objects[8] = "installUuid_";
                objects[9] = "previousSessionId_";
                objects[10] = "publisherId_";
                objects[11] = "sdkVersion_";
                objects[12] = "customUserAge_";
                objects[13] = "customUserGender_";
                objects[14] = "customUserId_";
                objects[15] = "deviceAndroidId_";
                objects[16] = "deviceModelId_";
                objects[17] = "deviceModelName_";
                objects[18] = "appVersion_";
                objects[19] = "appVersionCode_";
                objects[20] = "userAgentNative_";
                objects[21] = "userAgentWebview_";
                objects[22] = "deviceIosId_";
                objects[23] = "deviceScreenHeight_";
                objects[24] = "deviceScreenWidth_";
                objects[25] = "verificationServices_";
                objects[26] = "mediaMimes_";
                objects[27] = "deviceLimitAdTracking_";
                objects[28] = "vastExtensions_";
                objects[29] = "vastVersionMax_";
                objects[30] = "vastVersionMin_";
                objects[31] = "vpaid_";
                objects[32] = "skadnetworkIds_";
                objects[33] = "skadnetworkVersion_";
                return newMessageInfo(DEFAULT_INSTANCE, "\0\"\0\0\u0001,\"\0\u0005\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\f\u0005\u0208\u0006\u021a\u0007\u0208\b\f\t\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0004\u0010\f\u0011\u0208\u0012\u0208\u0017\u0208\u0018\u0208\u001b\u0208\u001c\u0208\u001e\u0208\u001f\u0208 \u0208\"\u0004#\u0004$,%\u021a&\u0007'\u021a(\u0208)\u0208*\u0007+\u021a,\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Sessions$CreateNativeSessionRequest> parser = PARSER;
                Parser<Sessions$CreateNativeSessionRequest> parser2 = parser;
                if (parser == null) {
                    synchronized (Sessions$CreateNativeSessionRequest.class) {
                        Parser<Sessions$CreateNativeSessionRequest> parser3 = PARSER;
                        parser2 = parser3;
                        if (parser3 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final Sessions$CreateNativeSessionRequest DEFAULT_INSTANCE;
    private static volatile Parser<Sessions$CreateNativeSessionRequest> PARSER;

    static {
        Sessions$CreateNativeSessionRequest defaultInstance = new Sessions$CreateNativeSessionRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Sessions$CreateNativeSessionRequest.class, defaultInstance);
    }

    public static Sessions$CreateNativeSessionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Sessions$CreateNativeSessionRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Entry points through which the builder reaches the private mutators.
    public static void access$200(Sessions$CreateNativeSessionRequest request) {
        request.clearAppBundleId();
    }

    public static void access$300(Sessions$CreateNativeSessionRequest request, ByteString value) {
        request.setAppBundleIdBytes(value);
    }

    public static void access$500(Sessions$CreateNativeSessionRequest request) {
        request.clearAppName();
    }

    public static void access$600(Sessions$CreateNativeSessionRequest request, ByteString value) {
        request.setAppNameBytes(value);
    }

    public static void access$800(Sessions$CreateNativeSessionRequest request) {
        request.clearAppVersion();
    }

    public static void access$900(Sessions$CreateNativeSessionRequest request, ByteString value) {
        request.setAppVersionBytes(value);
    }

    public static void access$1100(Sessions$CreateNativeSessionRequest request) {
        request.clearAppVersionCode();
    }

    public static void access$1200(Sessions$CreateNativeSessionRequest request, ByteString value) {
        request.setAppVersionCodeBytes(value);
    }

    public static void access$1400(Sessions$CreateNativeSessionRequest request) {
        request.clearCustomUserAge();
    }

    public static void access$1500(Sessions$CreateNativeSessionRequest request, int value) {
        request.setCustomUserGenderValue(value);
    }

    public static void access$1700(Sessions$CreateNativeSessionRequest request) {
        request.clearCustomUserGender();
    }

    public static void access$1900(Sessions$CreateNativeSessionRequest request) {
        request.clearCustomUserId();
    }

    public static void access$2000(Sessions$CreateNativeSessionRequest request, ByteString value) {
        request.setCustomUserIdBytes(value);
    }

    public static void access$2200(Sessions$CreateNativeSessionRequest request) {
        request.clearDeviceAndroidId();
    }

    public static void access$2300(Sessions$CreateNativeSessionRequest request, ByteString value) {
        request.setDeviceAndroidIdBytes(value);
    }

    public static void access$2400(Sessions$CreateNativeSessionRequest request, String value) {
        request.setDeviceAppleIdfa(value);
    }

    public static void access$2500(Sessions$CreateNativeSessionRequest request) {
        request.clearDeviceAppleIdfa();
    }

    public static void access$2600(Sessions$CreateNativeSessionRequest request, ByteString value) {
        request.setDeviceAppleIdfaBytes(value);
    }

    public static void access$2700(Sessions$CreateNativeSessionRequest request, int value) {
        request.setDeviceFormatValue(value);
    }

    public static void access$2900(Sessions$CreateNativeSessionRequest request) {
        request.clearDeviceFormat();
    }

    public static void access$3100(Sessions$CreateNativeSessionRequest request) {
        request.clearDeviceGoogleAdid();
    }

    public static void access$3200(Sessions$CreateNativeSessionRequest request, ByteString value) {
        request.setDeviceGoogleAdidBytes(value);
    }

    public static void access$3300(Sessions$CreateNativeSessionRequest request, String value) {
        request.setDeviceIosId(value);
    }

    public static void access$3400(Sessions$CreateNativeSessionRequest request) {
        request.clearDeviceIosId();
    }

    public static void access$3500(Sessions$CreateNativeSessionRequest request, ByteString value) {
        request.setDeviceIosIdBytes(value);
    }

    public static void access$3600(Sessions$CreateNativeSessionRequest request, int index, String value) {
        request.setDeviceLanguages(index, value);
    }

    public static void access$3800(Sessions$CreateNativeSessionRequest request, Iterable values) {
        request.addAllDeviceLanguages(values);
    }

    public static void access$3900(Sessions$CreateNativeSessionRequest request) {
        request.clearDeviceLanguages();
    }

    public static void access$4000(Sessions$CreateNativeSessionRequest request, ByteString value) {
        request.addDeviceLanguagesBytes(value);
    }

    public static void access$4200(Sessions$CreateNativeSessionRequest request) {
        request.clearDeviceLimitAdTracking();
    }

    public static void access$4400(Sessions$CreateNativeSessionRequest request) {
        request.clearDeviceModelId();
    }

    public static void access$4500(Sessions$CreateNativeSessionRequest request, ByteString value) {
        request.setDeviceModelIdBytes(value);
    }

    public static void access$4700(Sessions$CreateNativeSessionRequest request) {
        request.clearDeviceModelName();
    }

    public static void access$4800(Sessions$CreateNativeSessionRequest request, ByteString value) {
        request.setDeviceModelNameBytes(value);
    }

    public static void access$5000(Sessions$CreateNativeSessionRequest request) {
        request.clearDeviceOsVersion();
    }

    public static void access$5100(Sessions$CreateNativeSessionRequest request, ByteString value) {
        request.setDeviceOsVersionBytes(value);
    }

    public static void access$5200(Sessions$CreateNativeSessionRequest request, int value) {
        request.setDevicePlatformValue(value);
    }

    public static void access$5400(Sessions$CreateNativeSessionRequest request) {
        request.clearDevicePlatform();
    }

    public static void access$5600(Sessions$CreateNativeSessionRequest request) {
        request.clearDeviceScreenHeight();
    }

    public static void access$5800(Sessions$CreateNativeSessionRequest request) {
        request.clearDeviceScreenWidth();
    }

    public static void access$6000(Sessions$CreateNativeSessionRequest request) {
        request.clearInstallUuid();
    }

    public static void access$6100(Sessions$CreateNativeSessionRequest request, ByteString value) {
        request.setInstallUuidBytes(value);
    }

    public static void access$6200(Sessions$CreateNativeSessionRequest request, int index, String value) {
        request.setMediaMimes(index, value);
    }

    public static void access$6300(Sessions$CreateNativeSessionRequest request, String value) {
        request.addMediaMimes(value);
    }

    public static void access$6500(Sessions$CreateNativeSessionRequest request) {
        request.clearMediaMimes();
    }

    public static void access$6600(Sessions$CreateNativeSessionRequest request, ByteString value) {
        request.addMediaMimesBytes(value);
    }

    public static void access$6800(Sessions$CreateNativeSessionRequest request) {
        request.clearPreviousSessionId();
    }

    public static void access$6900(Sessions$CreateNativeSessionRequest request, ByteString value) {
        request.setPreviousSessionIdBytes(value);
    }

    public static void access$7100(Sessions$CreateNativeSessionRequest request) {
        request.clearPublisherId();
    }

    public static void access$7200(Sessions$CreateNativeSessionRequest request, ByteString value) {
        request.setPublisherIdBytes(value);
    }

    public static void access$7400(Sessions$CreateNativeSessionRequest request) {
        request.clearSdkVersion();
    }

    public static void access$7500(Sessions$CreateNativeSessionRequest request, ByteString value) {
        request.setSdkVersionBytes(value);
    }

    public static void access$7600(Sessions$CreateNativeSessionRequest request, int index, String value) {
        request.setSkadnetworkIds(index, value);
    }

    public static void access$7700(Sessions$CreateNativeSessionRequest request, String value) {
        request.addSkadnetworkIds(value);
    }

    public static void access$7800(Sessions$CreateNativeSessionRequest request, Iterable values) {
        request.addAllSkadnetworkIds(values);
    }

    public static void access$7900(Sessions$CreateNativeSessionRequest request) {
        request.clearSkadnetworkIds();
    }

    public static void access$8000(Sessions$CreateNativeSessionRequest request, ByteString value) {
        request.addSkadnetworkIdsBytes(value);
    }

    public static void access$8100(Sessions$CreateNativeSessionRequest request, String value) {
        request.setSkadnetworkVersion(value);
    }

    public static void access$8200(Sessions$CreateNativeSessionRequest request) {
        request.clearSkadnetworkVersion();
    }

    public static void access$8300(Sessions$CreateNativeSessionRequest request, ByteString value) {
        request.setSkadnetworkVersionBytes(value);
    }

    public static void access$8500(Sessions$CreateNativeSessionRequest request) {
        request.clearUserAgentNative();
    }

    public static void access$8600(Sessions$CreateNativeSessionRequest request, ByteString value) {
        request.setUserAgentNativeBytes(value);
    }

    public static void access$8800(Sessions$CreateNativeSessionRequest request) {
        request.clearUserAgentWebview();
    }

    public static void access$8900(Sessions$CreateNativeSessionRequest request, ByteString value) {
        request.setUserAgentWebviewBytes(value);
    }

    public static void access$9000(Sessions$CreateNativeSessionRequest request, int index, String value) {
        request.setVastExtensions(index, value);
    }

    public static void access$9200(Sessions$CreateNativeSessionRequest request, Iterable values) {
        request.addAllVastExtensions(values);
    }

    public static void access$9300(Sessions$CreateNativeSessionRequest request) {
        request.clearVastExtensions();
    }

    public static void access$9400(Sessions$CreateNativeSessionRequest request, ByteString value) {
        request.addVastExtensionsBytes(value);
    }

    public static void access$9600(Sessions$CreateNativeSessionRequest request) {
        request.clearVastVersionMax();
    }

    public static void access$9700(Sessions$CreateNativeSessionRequest request, ByteString value) {
        request.setVastVersionMaxBytes(value);
    }

    public static void access$9900(Sessions$CreateNativeSessionRequest request) {
        request.clearVastVersionMin();
    }

    public static void access$10000(Sessions$CreateNativeSessionRequest request, ByteString value) {
        request.setVastVersionMinBytes(value);
    }

    public static void access$10100(Sessions$CreateNativeSessionRequest request, int index, VerificationService value) {
        request.setVerificationServices(index, value);
    }

    public static void access$10300(Sessions$CreateNativeSessionRequest request, Iterable values) {
        request.addAllVerificationServices(values);
    }

    public static void access$10400(Sessions$CreateNativeSessionRequest request) {
        request.clearVerificationServices();
    }

    public static void access$10500(Sessions$CreateNativeSessionRequest request, int index, int value) {
        request.setVerificationServicesValue(index, value);
    }

    public static void access$10600(Sessions$CreateNativeSessionRequest request, int value) {
        request.addVerificationServicesValue(value);
    }

    public static void access$10700(Sessions$CreateNativeSessionRequest request, Iterable values) {
        request.addAllVerificationServicesValue(values);
    }

    public static void access$10900(Sessions$CreateNativeSessionRequest request) {
        request.clearVpaid();
    }
}
