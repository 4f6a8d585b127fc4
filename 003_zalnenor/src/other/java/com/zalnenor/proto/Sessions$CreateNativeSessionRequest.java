package com.zalnenor.proto;

import com.zalnenor.android.min.e5;
import com.zalnenor.android.min.g5;
import com.zalnenor.android.min.r5;
import com.zalnenor.android.min.t5;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protobuf type {@code CreateNativeSessionRequest}
 */
public final class Sessions$CreateNativeSessionRequest extends
        com.google.protobuf.GeneratedMessageLite<
            Sessions$CreateNativeSessionRequest, Sessions$CreateNativeSessionRequest.Builder> implements
        MessageLiteOrBuilder {
  private Sessions$CreateNativeSessionRequest() {
    appBundleId_ = "";
    appName_ = "";
    appVersion_ = "";
    appVersionCode_ = "";
    customUserId_ = "";
    deviceAndroidId_ = "";
    deviceAppleIdfa_ = "";
    deviceGoogleAdid_ = "";
    deviceIosId_ = "";
    deviceLanguages_ = emptyProtobufList();
    deviceModelId_ = "";
    deviceModelName_ = "";
    deviceOsVersion_ = "";
    installUuid_ = "";
    mediaMimes_ = emptyProtobufList();
    previousSessionId_ = "";
    publisherId_ = "";
    sdkVersion_ = "";
    userAgentNative_ = "";
    userAgentWebview_ = "";
    vastExtensions_ = emptyProtobufList();
    vastVersionMax_ = "";
    vastVersionMin_ = "";
    verificationServices_ = emptyIntList();
  }
  public static final int APP_BUNDLE_ID_FIELD_NUMBER = 1;
  private java.lang.String appBundleId_;
  /**
   * <code>string app_bundle_id = 1;</code>
   * @return The appBundleId.
   */
  public java.lang.String getAppBundleId() {
    return appBundleId_;
  }
  /**
   * <code>string app_bundle_id = 1;</code>
   * @return The bytes for appBundleId.
   */
  public com.google.protobuf.ByteString
      getAppBundleIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(appBundleId_);
  }
  /**
   * <code>string app_bundle_id = 1;</code>
   * @param value The appBundleId to set.
   */
  private void setAppBundleId(
      java.lang.String value) {
    value.getClass();
  
    appBundleId_ = value;
  }
  /**
   * <code>string app_bundle_id = 1;</code>
   */
  private void clearAppBundleId() {
    
    appBundleId_ = getDefaultInstance().getAppBundleId();
  }
  /**
   * <code>string app_bundle_id = 1;</code>
   * @param value The bytes for appBundleId to set.
   */
  private void setAppBundleIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    appBundleId_ = value.toStringUtf8();
    
  }

  public static final int APP_NAME_FIELD_NUMBER = 2;
  private java.lang.String appName_;
  /**
   * <code>string app_name = 2;</code>
   * @return The appName.
   */
  public java.lang.String getAppName() {
    return appName_;
  }
  /**
   * <code>string app_name = 2;</code>
   * @return The bytes for appName.
   */
  public com.google.protobuf.ByteString
      getAppNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(appName_);
  }
  /**
   * <code>string app_name = 2;</code>
   * @param value The appName to set.
   */
  private void setAppName(
      java.lang.String value) {
    value.getClass();
  
    appName_ = value;
  }
  /**
   * <code>string app_name = 2;</code>
   */
  private void clearAppName() {
    
    appName_ = getDefaultInstance().getAppName();
  }
  /**
   * <code>string app_name = 2;</code>
   * @param value The bytes for appName to set.
   */
  private void setAppNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    appName_ = value.toStringUtf8();
    
  }

  public static final int DEVICE_APPLE_IDFA_FIELD_NUMBER = 3;
  private java.lang.String deviceAppleIdfa_;
  /**
   * <code>string device_apple_idfa = 3;</code>
   * @return The deviceAppleIdfa.
   */
  public java.lang.String getDeviceAppleIdfa() {
    return deviceAppleIdfa_;
  }
  /**
   * <code>string device_apple_idfa = 3;</code>
   * @return The bytes for deviceAppleIdfa.
   */
  public com.google.protobuf.ByteString
      getDeviceAppleIdfaBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(deviceAppleIdfa_);
  }
  /**
   * <code>string device_apple_idfa = 3;</code>
   * @param value The deviceAppleIdfa to set.
   */
  private void setDeviceAppleIdfa(
      java.lang.String value) {
    value.getClass();
  
    deviceAppleIdfa_ = value;
  }
  /**
   * <code>string device_apple_idfa = 3;</code>
   */
  private void clearDeviceAppleIdfa() {
    
    deviceAppleIdfa_ = getDefaultInstance().getDeviceAppleIdfa();
  }
  /**
   * <code>string device_apple_idfa = 3;</code>
   * @param value The bytes for deviceAppleIdfa to set.
   */
  private void setDeviceAppleIdfaBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    deviceAppleIdfa_ = value.toStringUtf8();
    
  }

  public static final int DEVICE_FORMAT_FIELD_NUMBER = 4;
  private int deviceFormat_;
  /**
   * <pre>
   * device format type
   * </pre>
   *
   * <code>DeviceFormat device_format = 4;</code>
   * @return The enum numeric value on the wire for deviceFormat.
   */
  public int getDeviceFormatValue() {
    return deviceFormat_;
  }
  /**
   * <pre>
   * device format type
   * </pre>
   *
   * <code>DeviceFormat device_format = 4;</code>
   * @return The deviceFormat.
   */
  public e5 getDeviceFormat() {
    e5 result;
    switch (deviceFormat_) {
      case 0:
        result = e5.DeviceFormatUnknown;
        break;
      case 1:
        result = e5.DeviceFormatPhone;
        break;
      case 2:
        result = e5.DeviceFormatTablet;
        break;
      default:
        result = null;
        break;
    }
    return result == null ? e5.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * device format type
   * </pre>
   *
   * <code>DeviceFormat device_format = 4;</code>
   * @param value The enum numeric value on the wire for deviceFormat to set.
   */
  private void setDeviceFormatValue(int value) {
      deviceFormat_ = value;
  }
  /**
   * <pre>
   * device format type
   * </pre>
   *
   * <code>DeviceFormat device_format = 4;</code>
   * @param value The deviceFormat to set.
   */
  private void setDeviceFormat(e5 value) {
    deviceFormat_ = value.getNumber();
    
  }
  /**
   * <pre>
   * device format type
   * </pre>
   *
   * <code>DeviceFormat device_format = 4;</code>
   */
  private void clearDeviceFormat() {
    
    deviceFormat_ = 0;
  }

  public static final int DEVICE_GOOGLE_ADID_FIELD_NUMBER = 5;
  private java.lang.String deviceGoogleAdid_;
  /**
   * <code>string device_google_adid = 5;</code>
   * @return The deviceGoogleAdid.
   */
  public java.lang.String getDeviceGoogleAdid() {
    return deviceGoogleAdid_;
  }
  /**
   * <code>string device_google_adid = 5;</code>
   * @return The bytes for deviceGoogleAdid.
   */
  public com.google.protobuf.ByteString
      getDeviceGoogleAdidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(deviceGoogleAdid_);
  }
  /**
   * <code>string device_google_adid = 5;</code>
   * @param value The deviceGoogleAdid to set.
   */
  private void setDeviceGoogleAdid(
      java.lang.String value) {
    value.getClass();
  
    deviceGoogleAdid_ = value;
  }
  /**
   * <code>string device_google_adid = 5;</code>
   */
  private void clearDeviceGoogleAdid() {
    
    deviceGoogleAdid_ = getDefaultInstance().getDeviceGoogleAdid();
  }
  /**
   * <code>string device_google_adid = 5;</code>
   * @param value The bytes for deviceGoogleAdid to set.
   */
  private void setDeviceGoogleAdidBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    deviceGoogleAdid_ = value.toStringUtf8();
    
  }

  public static final int DEVICE_LANGUAGES_FIELD_NUMBER = 6;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> deviceLanguages_;
  /**
   * <code>repeated string device_languages = 6;</code>
   * @return A list containing the deviceLanguages.
   */
  public java.util.List<java.lang.String>
      getDeviceLanguagesList() {
    return deviceLanguages_;
  }
  /**
   * <code>repeated string device_languages = 6;</code>
   * @return The count of deviceLanguages.
   */
  public int getDeviceLanguagesCount() {
    return deviceLanguages_.size();
  }
  /**
   * <code>repeated string device_languages = 6;</code>
   * @param index The index of the element to return.
   * @return The deviceLanguages at the given index.
   */
  public java.lang.String getDeviceLanguages(int index) {
    return deviceLanguages_.get(index);
  }
  /**
   * <code>repeated string device_languages = 6;</code>
   * @param index The index of the value to return.
   * @return The bytes of the deviceLanguages at the given index.
   */
  public com.google.protobuf.ByteString
      getDeviceLanguagesBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        deviceLanguages_.get(index));
  }
  /**
   * <code>repeated string device_languages = 6;</code>
   * @param index The index to set the value at.
   * @param value The deviceLanguages to set.
   */
  private void setDeviceLanguages(
      int index, java.lang.String value) {
    value.getClass();
  ensureDeviceLanguagesIsMutable();
    deviceLanguages_.set(index, value);
  }
  /**
   * <code>repeated string device_languages = 6;</code>
   * @param value The deviceLanguages to add.
   */
  private void addDeviceLanguages(
      java.lang.String value) {
    value.getClass();
  ensureDeviceLanguagesIsMutable();
    deviceLanguages_.add(value);
  }
  /**
   * <code>repeated string device_languages = 6;</code>
   * @param values The deviceLanguages to add.
   */
  private void addAllDeviceLanguages(
      java.lang.Iterable<java.lang.String> values) {
    ensureDeviceLanguagesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, deviceLanguages_);
  }
  /**
   * <code>repeated string device_languages = 6;</code>
   */
  private void clearDeviceLanguages() {
    deviceLanguages_ = emptyProtobufList();
  }
  /**
   * <code>repeated string device_languages = 6;</code>
   * @param value The bytes of the deviceLanguages to add.
   */
  private void addDeviceLanguagesBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureDeviceLanguagesIsMutable();
    deviceLanguages_.add(value.toStringUtf8());
  }
  private void ensureDeviceLanguagesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = deviceLanguages_;
    if (!tmp.isModifiable()) {
      deviceLanguages_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  public static final int DEVICE_OS_VERSION_FIELD_NUMBER = 7;
  private java.lang.String deviceOsVersion_;
  /**
   * <pre>
   * device os version string
   * </pre>
   *
   * <code>string device_os_version = 7;</code>
   * @return The deviceOsVersion.
   */
  public java.lang.String getDeviceOsVersion() {
    return deviceOsVersion_;
  }
  /**
   * <pre>
   * device os version string
   * </pre>
   *
   * <code>string device_os_version = 7;</code>
   * @return The bytes for deviceOsVersion.
   */
  public com.google.protobuf.ByteString
      getDeviceOsVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(deviceOsVersion_);
  }
  /**
   * <pre>
   * device os version string
   * </pre>
   *
   * <code>string device_os_version = 7;</code>
   * @param value The deviceOsVersion to set.
   */
  private void setDeviceOsVersion(
      java.lang.String value) {
    value.getClass();
  
    deviceOsVersion_ = value;
  }
  /**
   * <pre>
   * device os version string
   * </pre>
   *
   * <code>string device_os_version = 7;</code>
   */
  private void clearDeviceOsVersion() {
    
    deviceOsVersion_ = getDefaultInstance().getDeviceOsVersion();
  }
  /**
   * <pre>
   * device os version string
   * </pre>
   *
   * <code>string device_os_version = 7;</code>
   * @param value The bytes for deviceOsVersion to set.
   */
  private void setDeviceOsVersionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    deviceOsVersion_ = value.toStringUtf8();
    
  }

  public static final int DEVICE_PLATFORM_FIELD_NUMBER = 8;
  private int devicePlatform_;
  /**
   * <code>DevicePlatform device_platform = 8;</code>
   * @return The enum numeric value on the wire for devicePlatform.
   */
  public int getDevicePlatformValue() {
    return devicePlatform_;
  }
  /**
   * <code>DevicePlatform device_platform = 8;</code>
   * @return The devicePlatform.
   */
  public g5 getDevicePlatform() {
    g5 result = g5.a(devicePlatform_);
    return result == null ? g5.UNRECOGNIZED : result;
  }
  /**
   * <code>DevicePlatform device_platform = 8;</code>
   * @param value The enum numeric value on the wire for devicePlatform to set.
   */
  private void setDevicePlatformValue(int value) {
      devicePlatform_ = value;
  }
  /**
   * <code>DevicePlatform device_platform = 8;</code>
   * @param value The devicePlatform to set.
   */
  private void setDevicePlatform(g5 value) {
    devicePlatform_ = value.getNumber();
    
  }
  /**
   * <code>DevicePlatform device_platform = 8;</code>
   */
  private void clearDevicePlatform() {
    
    devicePlatform_ = 0;
  }

  public static final int INSTALL_UUID_FIELD_NUMBER = 9;
  private java.lang.String installUuid_;
  /**
   * <code>string install_uuid = 9;</code>
   * @return The installUuid.
   */
  public java.lang.String getInstallUuid() {
    return installUuid_;
  }
  /**
   * <code>string install_uuid = 9;</code>
   * @return The bytes for installUuid.
   */
  public com.google.protobuf.ByteString
      getInstallUuidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(installUuid_);
  }
  /**
   * <code>string install_uuid = 9;</code>
   * @param value The installUuid to set.
   */
  private void setInstallUuid(
      java.lang.String value) {
    value.getClass();
  
    installUuid_ = value;
  }
  /**
   * <code>string install_uuid = 9;</code>
   */
  private void clearInstallUuid() {
    
    installUuid_ = getDefaultInstance().getInstallUuid();
  }
  /**
   * <code>string install_uuid = 9;</code>
   * @param value The bytes for installUuid to set.
   */
  private void setInstallUuidBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    installUuid_ = value.toStringUtf8();
    
  }

  public static final int PREVIOUS_SESSION_ID_FIELD_NUMBER = 12;
  private java.lang.String previousSessionId_;
  /**
   * <pre>
   * id of previous session
   * </pre>
   *
   * <code>string previous_session_id = 12;</code>
   * @return The previousSessionId.
   */
  public java.lang.String getPreviousSessionId() {
    return previousSessionId_;
  }
  /**
   * <pre>
   * id of previous session
   * </pre>
   *
   * <code>string previous_session_id = 12;</code>
   * @return The bytes for previousSessionId.
   */
  public com.google.protobuf.ByteString
      getPreviousSessionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(previousSessionId_);
  }
  /**
   * <pre>
   * id of previous session
   * </pre>
   *
   * <code>string previous_session_id = 12;</code>
   * @param value The previousSessionId to set.
   */
  private void setPreviousSessionId(
      java.lang.String value) {
    value.getClass();
  
    previousSessionId_ = value;
  }
  /**
   * <pre>
   * id of previous session
   * </pre>
   *
   * <code>string previous_session_id = 12;</code>
   */
  private void clearPreviousSessionId() {
    
    previousSessionId_ = getDefaultInstance().getPreviousSessionId();
  }
  /**
   * <pre>
   * id of previous session
   * </pre>
   *
   * <code>string previous_session_id = 12;</code>
   * @param value The bytes for previousSessionId to set.
   */
  private void setPreviousSessionIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    previousSessionId_ = value.toStringUtf8();
    
  }

  public static final int PUBLISHER_ID_FIELD_NUMBER = 13;
  private java.lang.String publisherId_;
  /**
   * <code>string publisher_id = 13;</code>
   * @return The publisherId.
   */
  public java.lang.String getPublisherId() {
    return publisherId_;
  }
  /**
   * <code>string publisher_id = 13;</code>
   * @return The bytes for publisherId.
   */
  public com.google.protobuf.ByteString
      getPublisherIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(publisherId_);
  }
  /**
   * <code>string publisher_id = 13;</code>
   * @param value The publisherId to set.
   */
  private void setPublisherId(
      java.lang.String value) {
    value.getClass();
  
    publisherId_ = value;
  }
  /**
   * <code>string publisher_id = 13;</code>
   */
  private void clearPublisherId() {
    
    publisherId_ = getDefaultInstance().getPublisherId();
  }
  /**
   * <code>string publisher_id = 13;</code>
   * @param value The bytes for publisherId to set.
   */
  private void setPublisherIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    publisherId_ = value.toStringUtf8();
    
  }

  public static final int SDK_VERSION_FIELD_NUMBER = 14;
  private java.lang.String sdkVersion_;
  /**
   * <code>string sdk_version = 14;</code>
   * @return The sdkVersion.
   */
  public java.lang.String getSdkVersion() {
    return sdkVersion_;
  }
  /**
   * <code>string sdk_version = 14;</code>
   * @return The bytes for sdkVersion.
   */
  public com.google.protobuf.ByteString
      getSdkVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sdkVersion_);
  }
  /**
   * <code>string sdk_version = 14;</code>
   * @param value The sdkVersion to set.
   */
  private void setSdkVersion(
      java.lang.String value) {
    value.getClass();
  
    sdkVersion_ = value;
  }
  /**
   * <code>string sdk_version = 14;</code>
   */
  private void clearSdkVersion() {
    
    sdkVersion_ = getDefaultInstance().getSdkVersion();
  }
  /**
   * <code>string sdk_version = 14;</code>
   * @param value The bytes for sdkVersion to set.
   */
  private void setSdkVersionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    sdkVersion_ = value.toStringUtf8();
    
  }

  public static final int CUSTOM_USER_AGE_FIELD_NUMBER = 15;
  private int customUserAge_;
  /**
   * <code>int32 custom_user_age = 15;</code>
   * @return The customUserAge.
   */
  public int getCustomUserAge() {
    return customUserAge_;
  }
  /**
   * <code>int32 custom_user_age = 15;</code>
   * @param value The customUserAge to set.
   */
  private void setCustomUserAge(int value) {

    customUserAge_ = value;
  }
  /**
   * <code>int32 custom_user_age = 15;</code>
   */
  private void clearCustomUserAge() {

    customUserAge_ = 0;
  }

  public static final int CUSTOM_USER_GENDER_FIELD_NUMBER = 16;
  private int customUserGender_;
  /**
   * <pre>
   * User Gender
   * </pre>
   *
   * <code>UserGender custom_user_gender = 16;</code>
   * @return The enum numeric value on the wire for customUserGender.
   */
  public int getCustomUserGenderValue() {
    return customUserGender_;
  }
  /**
   * <pre>
   * User Gender
   * </pre>
   *
   * <code>UserGender custom_user_gender = 16;</code>
   * @return The customUserGender.
   */
  public r5 getCustomUserGender() {
    r5 result;
    switch (customUserGender_) {
      case 0:
        result = r5.UserGenderUnknown;
        break;
      case 1:
        result = r5.UserGenderFemale;
        break;
      case 2:
        result = r5.UserGenderMale;
        break;
      case 3:
        result = r5.UserGenderOther;
        break;
      default:
        result = null;
        break;
    }
    return result == null ? r5.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * User Gender
   * </pre>
   *
   * <code>UserGender custom_user_gender = 16;</code>
   * @param value The enum numeric value on the wire for customUserGender to set.
   */
  private void setCustomUserGenderValue(int value) {
      customUserGender_ = value;
  }
  /**
   * <pre>
   * User Gender
   * </pre>
   *
   * <code>UserGender custom_user_gender = 16;</code>
   * @param value The customUserGender to set.
   */
  private void setCustomUserGender(r5 value) {
    customUserGender_ = value.getNumber();
    
  }
  /**
   * <pre>
   * User Gender
   * </pre>
   *
   * <code>UserGender custom_user_gender = 16;</code>
   */
  private void clearCustomUserGender() {
    
    customUserGender_ = 0;
  }

  public static final int CUSTOM_USER_ID_FIELD_NUMBER = 17;
  private java.lang.String customUserId_;
  /**
   * <code>string custom_user_id = 17;</code>
   * @return The customUserId.
   */
  public java.lang.String getCustomUserId() {
    return customUserId_;
  }
  /**
   * <code>string custom_user_id = 17;</code>
   * @return The bytes for customUserId.
   */
  public com.google.protobuf.ByteString
      getCustomUserIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(customUserId_);
  }
  /**
   * <code>string custom_user_id = 17;</code>
   * @param value The customUserId to set.
   */
  private void setCustomUserId(
      java.lang.String value) {
    value.getClass();
  
    customUserId_ = value;
  }
  /**
   * <code>string custom_user_id = 17;</code>
   */
  private void clearCustomUserId() {
    
    customUserId_ = getDefaultInstance().getCustomUserId();
  }
  /**
   * <code>string custom_user_id = 17;</code>
   * @param value The bytes for customUserId to set.
   */
  private void setCustomUserIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    customUserId_ = value.toStringUtf8();
    
  }

  public static final int DEVICE_ANDROID_ID_FIELD_NUMBER = 18;
  private java.lang.String deviceAndroidId_;
  /**
   * <pre>
   * Android Id
   * </pre>
   *
   * <code>string device_android_id = 18;</code>
   * @return The deviceAndroidId.
   */
  public java.lang.String getDeviceAndroidId() {
    return deviceAndroidId_;
  }
  /**
   * <pre>
   * Android Id
   * </pre>
   *
   * <code>string device_android_id = 18;</code>
   * @return The bytes for deviceAndroidId.
   */
  public com.google.protobuf.ByteString
      getDeviceAndroidIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(deviceAndroidId_);
  }
  /**
   * <pre>
   * Android Id
   * </pre>
   *
   * <code>string device_android_id = 18;</code>
   * @param value The deviceAndroidId to set.
   */
  private void setDeviceAndroidId(
      java.lang.String value) {
    value.getClass();
  
    deviceAndroidId_ = value;
  }
  /**
   * <pre>
   * Android Id
   * </pre>
   *
   * <code>string device_android_id = 18;</code>
   */
  private void clearDeviceAndroidId() {
    
    deviceAndroidId_ = getDefaultInstance().getDeviceAndroidId();
  }
  /**
   * <pre>
   * Android Id
   * </pre>
   *
   * <code>string device_android_id = 18;</code>
   * @param value The bytes for deviceAndroidId to set.
   */
  private void setDeviceAndroidIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    deviceAndroidId_ = value.toStringUtf8();
    
  }

  public static final int DEVICE_MODEL_ID_FIELD_NUMBER = 23;
  private java.lang.String deviceModelId_;
  /**
   * <code>string device_model_id = 23;</code>
   * @return The deviceModelId.
   */
  public java.lang.String getDeviceModelId() {
    return deviceModelId_;
  }
  /**
   * <code>string device_model_id = 23;</code>
   * @return The bytes for deviceModelId.
   */
  public com.google.protobuf.ByteString
      getDeviceModelIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(deviceModelId_);
  }
  /**
   * <code>string device_model_id = 23;</code>
   * @param value The deviceModelId to set.
   */
  private void setDeviceModelId(
      java.lang.String value) {
    value.getClass();
  
    deviceModelId_ = value;
  }
  /**
   * <code>string device_model_id = 23;</code>
   */
  private void clearDeviceModelId() {
    
    deviceModelId_ = getDefaultInstance().getDeviceModelId();
  }
  /**
   * <code>string device_model_id = 23;</code>
   * @param value The bytes for deviceModelId to set.
   */
  private void setDeviceModelIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    deviceModelId_ = value.toStringUtf8();
    
  }

  public static final int DEVICE_MODEL_NAME_FIELD_NUMBER = 24;
  private java.lang.String deviceModelName_;
  /**
   * <code>string device_model_name = 24;</code>
   * @return The deviceModelName.
   */
  public java.lang.String getDeviceModelName() {
    return deviceModelName_;
  }
  /**
   * <code>string device_model_name = 24;</code>
   * @return The bytes for deviceModelName.
   */
  public com.google.protobuf.ByteString
      getDeviceModelNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(deviceModelName_);
  }
  /**
   * <code>string device_model_name = 24;</code>
   * @param value The deviceModelName to set.
   */
  private void setDeviceModelName(
      java.lang.String value) {
    value.getClass();
  
    deviceModelName_ = value;
  }
  /**
   * <code>string device_model_name = 24;</code>
   */
  private void clearDeviceModelName() {
    
    deviceModelName_ = getDefaultInstance().getDeviceModelName();
  }
  /**
   * <code>string device_model_name = 24;</code>
   * @param value The bytes for deviceModelName to set.
   */
  private void setDeviceModelNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    deviceModelName_ = value.toStringUtf8();
    
  }

  public static final int APP_VERSION_FIELD_NUMBER = 27;
  private java.lang.String appVersion_;
  /**
   * <code>string app_version = 27;</code>
   * @return The appVersion.
   */
  public java.lang.String getAppVersion() {
    return appVersion_;
  }
  /**
   * <code>string app_version = 27;</code>
   * @return The bytes for appVersion.
   */
  public com.google.protobuf.ByteString
      getAppVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(appVersion_);
  }
  /**
   * <code>string app_version = 27;</code>
   * @param value The appVersion to set.
   */
  private void setAppVersion(
      java.lang.String value) {
    value.getClass();
  
    appVersion_ = value;
  }
  /**
   * <code>string app_version = 27;</code>
   */
  private void clearAppVersion() {
    
    appVersion_ = getDefaultInstance().getAppVersion();
  }
  /**
   * <code>string app_version = 27;</code>
   * @param value The bytes for appVersion to set.
   */
  private void setAppVersionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    appVersion_ = value.toStringUtf8();
    
  }

  public static final int APP_VERSION_CODE_FIELD_NUMBER = 28;
  private java.lang.String appVersionCode_;
  /**
   * <code>string app_version_code = 28;</code>
   * @return The appVersionCode.
   */
  public java.lang.String getAppVersionCode() {
    return appVersionCode_;
  }
  /**
   * <code>string app_version_code = 28;</code>
   * @return The bytes for appVersionCode.
   */
  public com.google.protobuf.ByteString
      getAppVersionCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(appVersionCode_);
  }
  /**
   * <code>string app_version_code = 28;</code>
   * @param value The appVersionCode to set.
   */
  private void setAppVersionCode(
      java.lang.String value) {
    value.getClass();
  
    appVersionCode_ = value;
  }
  /**
   * <code>string app_version_code = 28;</code>
   */
  private void clearAppVersionCode() {
    
    appVersionCode_ = getDefaultInstance().getAppVersionCode();
  }
  /**
   * <code>string app_version_code = 28;</code>
   * @param value The bytes for appVersionCode to set.
   */
  private void setAppVersionCodeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    appVersionCode_ = value.toStringUtf8();
    
  }

  public static final int USER_AGENT_NATIVE_FIELD_NUMBER = 30;
  private java.lang.String userAgentNative_;
  /**
   * <code>string user_agent_native = 30;</code>
   * @return The userAgentNative.
   */
  public java.lang.String getUserAgentNative() {
    return userAgentNative_;
  }
  /**
   * <code>string user_agent_native = 30;</code>
   * @return The bytes for userAgentNative.
   */
  public com.google.protobuf.ByteString
      getUserAgentNativeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userAgentNative_);
  }
  /**
   * <code>string user_agent_native = 30;</code>
   * @param value The userAgentNative to set.
   */
  private void setUserAgentNative(
      java.lang.String value) {
    value.getClass();
  
    userAgentNative_ = value;
  }
  /**
   * <code>string user_agent_native = 30;</code>
   */
  private void clearUserAgentNative() {
    
    userAgentNative_ = getDefaultInstance().getUserAgentNative();
  }
  /**
   * <code>string user_agent_native = 30;</code>
   * @param value The bytes for userAgentNative to set.
   */
  private void setUserAgentNativeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userAgentNative_ = value.toStringUtf8();
    
  }

  public static final int USER_AGENT_WEBVIEW_FIELD_NUMBER = 31;
  private java.lang.String userAgentWebview_;
  /**
   * <code>string user_agent_webview = 31;</code>
   * @return The userAgentWebview.
   */
  public java.lang.String getUserAgentWebview() {
    return userAgentWebview_;
  }
  /**
   * <code>string user_agent_webview = 31;</code>
   * @return The bytes for userAgentWebview.
   */
  public com.google.protobuf.ByteString
      getUserAgentWebviewBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userAgentWebview_);
  }
  /**
   * <code>string user_agent_webview = 31;</code>
   * @param value The userAgentWebview to set.
   */
  private void setUserAgentWebview(
      java.lang.String value) {
    value.getClass();
  
    userAgentWebview_ = value;
  }
  /**
   * <code>string user_agent_webview = 31;</code>
   */
  private void clearUserAgentWebview() {
    
    userAgentWebview_ = getDefaultInstance().getUserAgentWebview();
  }
  /**
   * <code>string user_agent_webview = 31;</code>
   * @param value The bytes for userAgentWebview to set.
   */
  private void setUserAgentWebviewBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userAgentWebview_ = value.toStringUtf8();
    
  }

  public static final int DEVICE_IOS_ID_FIELD_NUMBER = 32;
  private java.lang.String deviceIosId_;
  /**
   * <code>string device_ios_id = 32;</code>
   * @return The deviceIosId.
   */
  public java.lang.String getDeviceIosId() {
    return deviceIosId_;
  }
  /**
   * <code>string device_ios_id = 32;</code>
   * @return The bytes for deviceIosId.
   */
  public com.google.protobuf.ByteString
      getDeviceIosIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(deviceIosId_);
  }
  /**
   * <code>string device_ios_id = 32;</code>
   * @param value The deviceIosId to set.
   */
  private void setDeviceIosId(
      java.lang.String value) {
    value.getClass();
  
    deviceIosId_ = value;
  }
  /**
   * <code>string device_ios_id = 32;</code>
   */
  private void clearDeviceIosId() {
    
    deviceIosId_ = getDefaultInstance().getDeviceIosId();
  }
  /**
   * <code>string device_ios_id = 32;</code>
   * @param value The bytes for deviceIosId to set.
   */
  private void setDeviceIosIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    deviceIosId_ = value.toStringUtf8();
    
  }

  public static final int DEVICE_SCREEN_HEIGHT_FIELD_NUMBER = 34;
  private int deviceScreenHeight_;
  /**
   * <code>int32 device_screen_height = 34;</code>
   * @return The deviceScreenHeight.
   */
  public int getDeviceScreenHeight() {
    return deviceScreenHeight_;
  }
  /**
   * <code>int32 device_screen_height = 34;</code>
   * @param value The deviceScreenHeight to set.
   */
  private void setDeviceScreenHeight(int value) {

    deviceScreenHeight_ = value;
  }
  /**
   * <code>int32 device_screen_height = 34;</code>
   */
  private void clearDeviceScreenHeight() {

    deviceScreenHeight_ = 0;
  }

  public static final int DEVICE_SCREEN_WIDTH_FIELD_NUMBER = 35;
  private int deviceScreenWidth_;
  /**
   * <code>int32 device_screen_width = 35;</code>
   * @return The deviceScreenWidth.
   */
  public int getDeviceScreenWidth() {
    return deviceScreenWidth_;
  }
  /**
   * <code>int32 device_screen_width = 35;</code>
   * @param value The deviceScreenWidth to set.
   */
  private void setDeviceScreenWidth(int value) {

    deviceScreenWidth_ = value;
  }
  /**
   * <code>int32 device_screen_width = 35;</code>
   */
  private void clearDeviceScreenWidth() {

    deviceScreenWidth_ = 0;
  }

  public static final int VERIFICATION_SERVICES_FIELD_NUMBER = 36;
  private com.google.protobuf.Internal.IntList verificationServices_;
  private static final com.google.protobuf.Internal.ListAdapter.Converter<
      java.lang.Integer, t5> verificationServices_converter_ =
          new com.google.protobuf.Internal.ListAdapter.Converter<
              java.lang.Integer, t5>() {
            @java.lang.Override
            public t5 convert(java.lang.Integer from) {
              t5 result;
              switch (from) {
                case 0:
                  result = t5.VerificationServiceUnknown;
                  break;
                case 1:
                  result = t5.VerificationServiceMoat;
                  break;
                case 2:
                  result = t5.VerificationServiceOpenMeasurement;
                  break;
                default:
                  result = null;
                  break;
              }
              return result == null ? t5.UNRECOGNIZED : result;
            }
          };
  /**
   * <code>repeated VerificationService verification_services = 36;</code>
   * @return A list containing the verificationServices.
   */
  public java.util.List<t5> getVerificationServicesList() {
    return new com.google.protobuf.Internal.ListAdapter<
        java.lang.Integer, t5>(verificationServices_, verificationServices_converter_);
  }
  /**
   * <code>repeated VerificationService verification_services = 36;</code>
   * @return The count of verificationServices.
   */
  public int getVerificationServicesCount() {
    return verificationServices_.size();
  }
  /**
   * <code>repeated VerificationService verification_services = 36;</code>
   * @param index The index of the element to return.
   * @return The verificationServices at the given index.
   */
  public t5 getVerificationServices(int index) {
    return verificationServices_converter_.convert(verificationServices_.getInt(index));
  }
  /**
   * <code>repeated VerificationService verification_services = 36;</code>
   * @return A list containing the enum numeric values on the wire for verificationServices.
   */
  public java.util.List<java.lang.Integer>
  getVerificationServicesValueList() {
    return verificationServices_;
  }
  /**
   * <code>repeated VerificationService verification_services = 36;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of verificationServices at the given index.
   */
  public int getVerificationServicesValue(int index) {
    return verificationServices_.getInt(index);
  }
  /**
   * <code>repeated VerificationService verification_services = 36;</code>
   * @param index The index to set the value at.
   * @param value The enum value to set.
   */
  private void setVerificationServices(
      int index, t5 value) {
    value.getClass();
  ensureVerificationServicesIsMutable();
    verificationServices_.setInt(index, value.getNumber());
  }
  /**
   * <code>repeated VerificationService verification_services = 36;</code>
   * @param value The verificationServices to add.
   */
  private void addVerificationServices(t5 value) {
    value.getClass();
  ensureVerificationServicesIsMutable();
    verificationServices_.addInt(value.getNumber());
  }
  /**
   * <code>repeated VerificationService verification_services = 36;</code>
   * @param values The verificationServices to add.
   */
  private void addAllVerificationServices(
      java.lang.Iterable<? extends t5> values) {
    ensureVerificationServicesIsMutable();
    for (t5 value : values) {
      verificationServices_.addInt(value.getNumber());
    }
  }
  /**
   * <code>repeated VerificationService verification_services = 36;</code>
   */
  private void clearVerificationServices() {
    verificationServices_ = emptyIntList();
  }
  /**
   * <code>repeated VerificationService verification_services = 36;</code>
   * @param index The index to set the value at.
   * @param value The enum numeric value on the wire for verificationServices to set.
   */
  private void setVerificationServicesValue(
      int index, int value) {
    ensureVerificationServicesIsMutable();
    verificationServices_.setInt(index, value);
  }
  /**
   * <code>repeated VerificationService verification_services = 36;</code>
   * @param value The enum numeric value on the wire for verificationServices to add.
   */
  private void addVerificationServicesValue(int value) {
    ensureVerificationServicesIsMutable();
    verificationServices_.addInt(value);
  }
  /**
   * <code>repeated VerificationService verification_services = 36;</code>
   * @param values The enum numeric values on the wire for verificationServices to add.
   */
  private void addAllVerificationServicesValue(
      java.lang.Iterable<java.lang.Integer> values) {
    ensureVerificationServicesIsMutable();
    for (int value : values) {
      verificationServices_.addInt(value);
    }
  }
  private void ensureVerificationServicesIsMutable() {
    com.google.protobuf.Internal.IntList tmp = verificationServices_;
    if (!tmp.isModifiable()) {
      verificationServices_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private int verificationServicesMemoizedSerializedSize;

  public static final int MEDIA_MIMES_FIELD_NUMBER = 37;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> mediaMimes_;
  /**
   * <code>repeated string media_mimes = 37;</code>
   * @return A list containing the mediaMimes.
   */
  public java.util.List<java.lang.String>
      getMediaMimesList() {
    return mediaMimes_;
  }
  /**
   * <code>repeated string media_mimes = 37;</code>
   * @return The count of mediaMimes.
   */
  public int getMediaMimesCount() {
    return mediaMimes_.size();
  }
  /**
   * <code>repeated string media_mimes = 37;</code>
   * @param index The index of the element to return.
   * @return The mediaMimes at the given index.
   */
  public java.lang.String getMediaMimes(int index) {
    return mediaMimes_.get(index);
  }
  /**
   * <code>repeated string media_mimes = 37;</code>
   * @param index The index of the value to return.
   * @return The bytes of the mediaMimes at the given index.
   */
  public com.google.protobuf.ByteString
      getMediaMimesBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        mediaMimes_.get(index));
  }
  /**
   * <code>repeated string media_mimes = 37;</code>
   * @param index The index to set the value at.
   * @param value The mediaMimes to set.
   */
  private void setMediaMimes(
      int index, java.lang.String value) {
    value.getClass();
  ensureMediaMimesIsMutable();
    mediaMimes_.set(index, value);
  }
  /**
   * <code>repeated string media_mimes = 37;</code>
   * @param value The mediaMimes to add.
   */
  private void addMediaMimes(
      java.lang.String value) {
    value.getClass();
  ensureMediaMimesIsMutable();
    mediaMimes_.add(value);
  }
  /**
   * <code>repeated string media_mimes = 37;</code>
   * @param values The mediaMimes to add.
   */
  private void addAllMediaMimes(
      java.lang.Iterable<java.lang.String> values) {
    ensureMediaMimesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, mediaMimes_);
  }
  /**
   * <code>repeated string media_mimes = 37;</code>
   */
  private void clearMediaMimes() {
    mediaMimes_ = emptyProtobufList();
  }
  /**
   * <code>repeated string media_mimes = 37;</code>
   * @param value The bytes of the mediaMimes to add.
   */
  private void addMediaMimesBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureMediaMimesIsMutable();
    mediaMimes_.add(value.toStringUtf8());
  }
  private void ensureMediaMimesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = mediaMimes_;
    if (!tmp.isModifiable()) {
      mediaMimes_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  public static final int DEVICE_LIMIT_AD_TRACKING_FIELD_NUMBER = 38;
  private boolean deviceLimitAdTracking_;
  /**
   * <code>bool device_limit_ad_tracking = 38;</code>
   * @return The deviceLimitAdTracking.
   */
  public boolean getDeviceLimitAdTracking() {
    return deviceLimitAdTracking_;
  }
  /**
   * <code>bool device_limit_ad_tracking = 38;</code>
   * @param value The deviceLimitAdTracking to set.
   */
  private void setDeviceLimitAdTracking(boolean value) {

    deviceLimitAdTracking_ = value;
  }
  /**
   * <code>bool device_limit_ad_tracking = 38;</code>
   */
  private void clearDeviceLimitAdTracking() {

    deviceLimitAdTracking_ = false;
  }

  public static final int VAST_EXTENSIONS_FIELD_NUMBER = 39;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> vastExtensions_;
  /**
   * <code>repeated string vast_extensions = 39;</code>
   * @return A list containing the vastExtensions.
   */
  public java.util.List<java.lang.String>
      getVastExtensionsList() {
    return vastExtensions_;
  }
  /**
   * <code>repeated string vast_extensions = 39;</code>
   * @return The count of vastExtensions.
   */
  public int getVastExtensionsCount() {
    return vastExtensions_.size();
  }
  /**
   * <code>repeated string vast_extensions = 39;</code>
   * @param index The index of the element to return.
   * @return The vastExtensions at the given index.
   */
  public java.lang.String getVastExtensions(int index) {
    return vastExtensions_.get(index);
  }
  /**
   * <code>repeated string vast_extensions = 39;</code>
   * @param index The index of the value to return.
   * @return The bytes of the vastExtensions at the given index.
   */
  public com.google.protobuf.ByteString
      getVastExtensionsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        vastExtensions_.get(index));
  }
  /**
   * <code>repeated string vast_extensions = 39;</code>
   * @param index The index to set the value at.
   * @param value The vastExtensions to set.
   */
  private void setVastExtensions(
      int index, java.lang.String value) {
    value.getClass();
  ensureVastExtensionsIsMutable();
    vastExtensions_.set(index, value);
  }
  /**
   * <code>repeated string vast_extensions = 39;</code>
   * @param value The vastExtensions to add.
   */
  private void addVastExtensions(
      java.lang.String value) {
    value.getClass();
  ensureVastExtensionsIsMutable();
    vastExtensions_.add(value);
  }
  /**
   * <code>repeated string vast_extensions = 39;</code>
   * @param values The vastExtensions to add.
   */
  private void addAllVastExtensions(
      java.lang.Iterable<java.lang.String> values) {
    ensureVastExtensionsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, vastExtensions_);
  }
  /**
   * <code>repeated string vast_extensions = 39;</code>
   */
  private void clearVastExtensions() {
    vastExtensions_ = emptyProtobufList();
  }
  /**
   * <code>repeated string vast_extensions = 39;</code>
   * @param value The bytes of the vastExtensions to add.
   */
  private void addVastExtensionsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureVastExtensionsIsMutable();
    vastExtensions_.add(value.toStringUtf8());
  }
  private void ensureVastExtensionsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = vastExtensions_;
    if (!tmp.isModifiable()) {
      vastExtensions_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  public static final int VAST_VERSION_MAX_FIELD_NUMBER = 40;
  private java.lang.String vastVersionMax_;
  /**
   * <code>string vast_version_max = 40;</code>
   * @return The vastVersionMax.
   */
  public java.lang.String getVastVersionMax() {
    return vastVersionMax_;
  }
  /**
   * <code>string vast_version_max = 40;</code>
   * @return The bytes for vastVersionMax.
   */
  public com.google.protobuf.ByteString
      getVastVersionMaxBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(vastVersionMax_);
  }
  /**
   * <code>string vast_version_max = 40;</code>
   * @param value The vastVersionMax to set.
   */
  private void setVastVersionMax(
      java.lang.String value) {
    value.getClass();
  
    vastVersionMax_ = value;
  }
  /**
   * <code>string vast_version_max = 40;</code>
   */
  private void clearVastVersionMax() {
    
    vastVersionMax_ = getDefaultInstance().getVastVersionMax();
  }
  /**
   * <code>string vast_version_max = 40;</code>
   * @param value The bytes for vastVersionMax to set.
   */
  private void setVastVersionMaxBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    vastVersionMax_ = value.toStringUtf8();
    
  }

  public static final int VAST_VERSION_MIN_FIELD_NUMBER = 41;
  private java.lang.String vastVersionMin_;
  /**
   * <code>string vast_version_min = 41;</code>
   * @return The vastVersionMin.
   */
  public java.lang.String getVastVersionMin() {
    return vastVersionMin_;
  }
  /**
   * <code>string vast_version_min = 41;</code>
   * @return The bytes for vastVersionMin.
   */
  public com.google.protobuf.ByteString
      getVastVersionMinBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(vastVersionMin_);
  }
  /**
   * <code>string vast_version_min = 41;</code>
   * @param value The vastVersionMin to set.
   */
  private void setVastVersionMin(
      java.lang.String value) {
    value.getClass();
  
    vastVersionMin_ = value;
  }
  /**
   * <code>string vast_version_min = 41;</code>
   */
  private void clearVastVersionMin() {
    
    vastVersionMin_ = getDefaultInstance().getVastVersionMin();
  }
  /**
   * <code>string vast_version_min = 41;</code>
   * @param value The bytes for vastVersionMin to set.
   */
  private void setVastVersionMinBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    vastVersionMin_ = value.toStringUtf8();
    
  }

  public static final int VPAID_FIELD_NUMBER = 42;
  private boolean vpaid_;
  /**
   * <code>bool vpaid = 42;</code>
   * @return The vpaid.
   */
  public boolean getVpaid() {
    return vpaid_;
  }
  /**
   * <code>bool vpaid = 42;</code>
   * @param value The vpaid to set.
   */
  private void setVpaid(boolean value) {

    vpaid_ = value;
  }
  /**
   * <code>bool vpaid = 42;</code>
   */
  private void clearVpaid() {

    vpaid_ = false;
  }

  public static com.zalnenor.proto.Sessions$CreateNativeSessionRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.zalnenor.proto.Sessions$CreateNativeSessionRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.zalnenor.proto.Sessions$CreateNativeSessionRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.zalnenor.proto.Sessions$CreateNativeSessionRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.zalnenor.proto.Sessions$CreateNativeSessionRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.zalnenor.proto.Sessions$CreateNativeSessionRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.zalnenor.proto.Sessions$CreateNativeSessionRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.zalnenor.proto.Sessions$CreateNativeSessionRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.zalnenor.proto.Sessions$CreateNativeSessionRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.zalnenor.proto.Sessions$CreateNativeSessionRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.zalnenor.proto.Sessions$CreateNativeSessionRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.zalnenor.proto.Sessions$CreateNativeSessionRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.zalnenor.proto.Sessions$CreateNativeSessionRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code CreateNativeSessionRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.zalnenor.proto.Sessions$CreateNativeSessionRequest, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string app_bundle_id = 1;</code>
     * @param value The appBundleId to set.
     * @return This builder for chaining.
     */
    public Builder setAppBundleId(
        java.lang.String value) {
      copyOnWrite();
      instance.setAppBundleId(value);
      return this;
    }
    /**
     * <code>string app_name = 2;</code>
     * @param value The appName to set.
     * @return This builder for chaining.
     */
    public Builder setAppName(
        java.lang.String value) {
      copyOnWrite();
      instance.setAppName(value);
      return this;
    }
    /**
     * <code>string app_version = 27;</code>
     * @param value The appVersion to set.
     * @return This builder for chaining.
     */
    public Builder setAppVersion(
        java.lang.String value) {
      copyOnWrite();
      instance.setAppVersion(value);
      return this;
    }
    /**
     * <code>string custom_user_id = 17;</code>
     * @param value The customUserId to set.
     * @return This builder for chaining.
     */
    public Builder setCustomUserId(
        java.lang.String value) {
      copyOnWrite();
      instance.setCustomUserId(value);
      return this;
    }
    /**
     * <code>string device_android_id = 18;</code>
     * @param value The deviceAndroidId to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceAndroidId(
        java.lang.String value) {
      copyOnWrite();
      instance.setDeviceAndroidId(value);
      return this;
    }
    /**
     * <code>DeviceFormat device_format = 4;</code>
     * @param value The deviceFormat to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceFormat(e5 value) {
      copyOnWrite();
      instance.setDeviceFormat(value);
      return this;
    }
    /**
     * <code>string device_google_adid = 5;</code>
     * @param value The deviceGoogleAdid to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceGoogleAdid(
        java.lang.String value) {
      copyOnWrite();
      instance.setDeviceGoogleAdid(value);
      return this;
    }
    /**
     * <code>repeated string device_languages = 6;</code>
     * @param value The deviceLanguages to add.
     * @return This builder for chaining.
     */
    public Builder addDeviceLanguages(
        java.lang.String value) {
      copyOnWrite();
      instance.addDeviceLanguages(value);
      return this;
    }
    /**
     * <code>string device_model_id = 23;</code>
     * @param value The deviceModelId to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceModelId(
        java.lang.String value) {
      copyOnWrite();
      instance.setDeviceModelId(value);
      return this;
    }
    /**
     * <code>string device_model_name = 24;</code>
     * @param value The deviceModelName to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceModelName(
        java.lang.String value) {
      copyOnWrite();
      instance.setDeviceModelName(value);
      return this;
    }
    /**
     * <code>string device_os_version = 7;</code>
     * @param value The deviceOsVersion to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceOsVersion(
        java.lang.String value) {
      copyOnWrite();
      instance.setDeviceOsVersion(value);
      return this;
    }
    /**
     * <code>string install_uuid = 9;</code>
     * @param value The installUuid to set.
     * @return This builder for chaining.
     */
    public Builder setInstallUuid(
        java.lang.String value) {
      copyOnWrite();
      instance.setInstallUuid(value);
      return this;
    }
    /**
     * <code>string previous_session_id = 12;</code>
     * @param value The previousSessionId to set.
     * @return This builder for chaining.
     */
    public Builder setPreviousSessionId(
        java.lang.String value) {
      copyOnWrite();
      instance.setPreviousSessionId(value);
      return this;
    }
    /**
     * <code>string publisher_id = 13;</code>
     * @param value The publisherId to set.
     * @return This builder for chaining.
     */
    public Builder setPublisherId(
        java.lang.String value) {
      copyOnWrite();
      instance.setPublisherId(value);
      return this;
    }
    /**
     * <code>string sdk_version = 14;</code>
     * @param value The sdkVersion to set.
     * @return This builder for chaining.
     */
    public Builder setSdkVersion(
        java.lang.String value) {
      copyOnWrite();
      instance.setSdkVersion(value);
      return this;
    }
    /**
     * <code>string user_agent_native = 30;</code>
     * @param value The userAgentNative to set.
     * @return This builder for chaining.
     */
    public Builder setUserAgentNative(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserAgentNative(value);
      return this;
    }
    /**
     * <code>string user_agent_webview = 31;</code>
     * @param value The userAgentWebview to set.
     * @return This builder for chaining.
     */
    public Builder setUserAgentWebview(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserAgentWebview(value);
      return this;
    }
    /**
     * <code>string app_version_code = 28;</code>
     * @param value The appVersionCode to set.
     */
    public void setAppVersionCode(
        java.lang.String value) {
      copyOnWrite();
      instance.setAppVersionCode(value);
    }
    /**
     * <code>int32 custom_user_age = 15;</code>
     * @param value The customUserAge to set.
     */
    public void setCustomUserAge(int value) {
      copyOnWrite();
      instance.setCustomUserAge(value);
    }
    /**
     * <code>UserGender custom_user_gender = 16;</code>
     * @param value The customUserGender to set.
     */
    public void setCustomUserGender(r5 value) {
      copyOnWrite();
      instance.setCustomUserGender(value);
    }
    /**
     * <code>bool device_limit_ad_tracking = 38;</code>
     * @param value The deviceLimitAdTracking to set.
     */
    public void setDeviceLimitAdTracking(boolean value) {
      copyOnWrite();
      instance.setDeviceLimitAdTracking(value);
    }
    /**
     * Sets the device platform to Android.
     */
    public void setDevicePlatformAndroid() {
      g5 value = g5.DevicePlatformAndroid;
      copyOnWrite();
      instance.setDevicePlatform(value);
    }
    /**
     * <code>int32 device_screen_height = 34;</code>
     * @param value The deviceScreenHeight to set.
     */
    public void setDeviceScreenHeight(int value) {
      copyOnWrite();
      instance.setDeviceScreenHeight(value);
    }
    /**
     * <code>int32 device_screen_width = 35;</code>
     * @param value The deviceScreenWidth to set.
     */
    public void setDeviceScreenWidth(int value) {
      copyOnWrite();
      instance.setDeviceScreenWidth(value);
    }
    /**
     * <code>repeated string media_mimes = 37;</code>
     * @param values The mediaMimes to add.
     */
    public void addAllMediaMimes(
        java.util.List<java.lang.String> values) {
      copyOnWrite();
      instance.addAllMediaMimes(values);
    }
    /**
     * Adds the "AdVerifications" VAST extension.
     */
    public void addAdVerificationsVastExtension() {
      copyOnWrite();
      instance.addVastExtensions("AdVerifications");
    }
    /**
     * Sets the maximum VAST version to "4.2".
     */
    public void setDefaultVastVersionMax() {
      copyOnWrite();
      instance.setVastVersionMax("4.2");
    }
    /**
     * Sets the minimum VAST version to "2.0".
     */
    public void setDefaultVastVersionMin() {
      copyOnWrite();
      instance.setVastVersionMin("2.0");
    }
    /**
     * Adds Open Measurement to the verification services.
     */
    public void addOpenMeasurementVerificationService() {
      t5 value = t5.VerificationServiceOpenMeasurement;
      copyOnWrite();
      instance.addVerificationServices(value);
    }
    /**
     * Sets vpaid to true.
     */
    public void enableVpaid() {
      copyOnWrite();
      instance.setVpaid(true);
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.zalnenor.proto.Sessions$CreateNativeSessionRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "appBundleId_",
            "appName_",
            "deviceAppleIdfa_",
            "deviceFormat_",
            "deviceGoogleAdid_",
            "deviceLanguages_",
            "deviceOsVersion_",
            "devicePlatform_",
            "installUuid_",
            "previousSessionId_",
            "publisherId_",
            "sdkVersion_",
            "customUserAge_",
            "customUserGender_",
            "customUserId_",
            "deviceAndroidId_",
            "deviceModelId_",
            "deviceModelName_",
            "appVersion_",
            "appVersionCode_",
            "userAgentNative_",
            "userAgentWebview_",
            "deviceIosId_",
            "deviceScreenHeight_",
            "deviceScreenWidth_",
            "verificationServices_",
            "mediaMimes_",
            "deviceLimitAdTracking_",
            "vastExtensions_",
            "vastVersionMax_",
            "vastVersionMin_",
            "vpaid_",
          };
          java.lang.String info =
              "\u0000 \u0000\u0000\u0001* \u0000\u0004\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
              "\u0004\f\u0005\u0208\u0006\u021a\u0007\u0208\b\f\t\u0208\f\u0208\r\u0208\u000e\u0208" +
              "\u000f\u0004\u0010\f\u0011\u0208\u0012\u0208\u0017\u0208\u0018\u0208\u001b\u0208" +
              "\u001c\u0208\u001e\u0208\u001f\u0208 \u0208\"\u0004#\u0004$," +
              "%\u021a&\u0007'\u021a" +
              "(\u0208)\u0208*\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.zalnenor.proto.Sessions$CreateNativeSessionRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.zalnenor.proto.Sessions$CreateNativeSessionRequest.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new DefaultInstanceBasedParser<com.zalnenor.proto.Sessions$CreateNativeSessionRequest>(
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


  private static final com.zalnenor.proto.Sessions$CreateNativeSessionRequest DEFAULT_INSTANCE;
  static {
    Sessions$CreateNativeSessionRequest defaultInstance = new Sessions$CreateNativeSessionRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Sessions$CreateNativeSessionRequest.class, defaultInstance);
  }

  public static com.zalnenor.proto.Sessions$CreateNativeSessionRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Sessions$CreateNativeSessionRequest> PARSER;

  public static com.google.protobuf.Parser<Sessions$CreateNativeSessionRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
