package com.zalnenor.proto;

import com.zalnenor.android.min.DeviceOrientation;
import com.zalnenor.android.min.PlacementContext;
import com.zalnenor.android.min.AdType;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

public  final class Tags$GetNativeTagRequest extends GeneratedMessageLite <Tags$GetNativeTagRequest, Tags$GetNativeTagRequest.Builder> implements  MessageLiteOrBuilder {
    private Tags$GetNativeTagRequest() {
        appId_ = "";
        clientRequestCycleId_ = "";
        consentIabtcf_ = "";
        contentUrl_ = "";
        deviceAppleIdfa_ = "";
        deviceGoogleAdid_ = "";
        placementId_ = "";
        previousTagId_ = "";
        publisherId_ = "";
        sessionId_ = "";
        webContentUrl_ = "";
    }
    public static final int AD_TYPE_FIELD_NUMBER = 1;
    private int adType_;
    /**
     * <code>AdType ad_type = 1;</code>
     * @return This value was defined by calling {@code setAdType}.
     */
    public int getAdTypeValue() {
        return adType_;
    }
    /**
     * <code>AdType ad_type = 1;</code>
     * @return This value was defined by calling {@code setAdType}.
     */
    public  AdType getAdType() {
        com.zalnenor.android.min.AdType result = com.zalnenor.android.min.AdType.forNumber(adType_);
        return result == null ? com.zalnenor.android.min.AdType.UNRECOGNIZED : result;
    }
    private void setAdTypeValue(int value) {
        adType_ = value;
    }
    private void setAdType(AdType value) {
        adType_ = value.getNumber();
    }
    private void clearAdType() {  
        adType_ = 0;
    }

    public static final int APP_ID_FIELD_NUMBER = 2;
    private String appId_;
    /**
     * <code>string app_id = 2;</code>
     * @return This value was defined by calling {@code setAppId}.
     */
    public  String getAppId() {
        return appId_;
    }
    /**
     * <code>string app_id = 2;</code>
     * @return The bytes for appId.
     */
    public  ByteString getAppIdBytes() {
        return ByteString.copyFromUtf8(appId_);
    }
    private void setAppId(
            String value) {
        value.getClass();

        appId_ = value;
    }
    private void clearAppId() {

        appId_ = getDefaultInstance().getAppId();
    }
    private void setAppIdBytes(
            ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        appId_ = value.toStringUtf8();
    }

    public static final int AUTORELOAD_FIELD_NUMBER = 3;
    private boolean autoreload_;
    /**
     * <code>bool autoreload = 3;</code>
     * @return This value was defined by calling {@code setAutoreload}.
     */
    public boolean getAutoreload() {
        return autoreload_;
    }
    private void setAutoreload(boolean value) {

        autoreload_ = value;
    }
    private void clearAutoreload() {

        autoreload_ = false;
    }

    public static final int CONNECTIVITY_FIELD_NUMBER = 4;
    private int connectivity_;
    /**
     * <code>int32 connectivity = 4;</code>
     * @return This value was defined by calling {@code setConnectivity}.
     */
    public int getConnectivity() {
        return connectivity_;
    }
    private void setConnectivity(int value) {

        connectivity_ = value;
    }
    private void clearConnectivity() {

        connectivity_ = 0;
    }

    public static final int GEOLOCATION_ACCURACY_FIELD_NUMBER = 5;
    private double geolocationAccuracy_;
    /**
     * <code>double geolocation_accuracy = 5;</code>
     * @return This value was defined by calling {@code setGeolocationAccuracy}.
     */
    public double getGeolocationAccuracy() {
        return geolocationAccuracy_;
    }
    private void setGeolocationAccuracy(double value) {

        geolocationAccuracy_ = value;
    }
    private void clearGeolocationAccuracy() {

        geolocationAccuracy_ = 0D;
    }

    public static final int GEOLOCATION_LATITUDE_FIELD_NUMBER = 6;
    private double geolocationLatitude_;
    /**
     * <code>double geolocation_latitude = 6;</code>
     * @return This value was defined by calling {@code setGeolocationLatitude}.
     */
    public double getGeolocationLatitude() {
        return geolocationLatitude_;
    }
    private void setGeolocationLatitude(double value) {

        geolocationLatitude_ = value;
    }
    private void clearGeolocationLatitude() {

        geolocationLatitude_ = 0D;
    }

    public static final int GEOLOCATION_LONGITUDE_FIELD_NUMBER = 7;
    private double geolocationLongitude_;
    /**
     * <code>double geolocation_longitude = 7;</code>
     * @return This value was defined by calling {@code setGeolocationLongitude}.
     */
    public double getGeolocationLongitude() {
        return geolocationLongitude_;
    }
    private void setGeolocationLongitude(double value) {

        geolocationLongitude_ = value;
    }
    private void clearGeolocationLongitude() {

        geolocationLongitude_ = 0D;
    }

    public static final int PLACEMENT_ID_FIELD_NUMBER = 8;
    private String placementId_;
    /**
     * <code>string placement_id = 8;</code>
     * @return This value was defined by calling {@code setPlacementId}.
     */
    public  String getPlacementId() {
        return placementId_;
    }
    /**
     * <code>string placement_id = 8;</code>
     * @return The bytes for placementId.
     */
    public  ByteString getPlacementIdBytes() {
        return ByteString.copyFromUtf8(placementId_);
    }
    private void setPlacementId(
            String value) {
        value.getClass();

        placementId_ = value;
    }
    private void clearPlacementId() {

        placementId_ = getDefaultInstance().getPlacementId();
    }
    private void setPlacementIdBytes(
            ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        placementId_ = value.toStringUtf8();
    }

    public static final int PREVIOUS_TAG_ID_FIELD_NUMBER = 9;
    private String previousTagId_;
    /**
     * <code>string previous_tag_id = 9;</code>
     * @return This value was defined by calling {@code setPreviousTagId}.
     */
    public  String getPreviousTagId() {
        return previousTagId_;
    }
    /**
     * <code>string previous_tag_id = 9;</code>
     * @return The bytes for previousTagId.
     */
    public  ByteString getPreviousTagIdBytes() {
        return ByteString.copyFromUtf8(previousTagId_);
    }
    private void setPreviousTagId(
            String value) {
        value.getClass();

        previousTagId_ = value;
    }
    private void clearPreviousTagId() {

        previousTagId_ = getDefaultInstance().getPreviousTagId();
    }
    private void setPreviousTagIdBytes(
            ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        previousTagId_ = value.toStringUtf8();
    }

    public static final int PREVIOUS_TAG_SKIPPED_FIELD_NUMBER = 22;
    private boolean previousTagSkipped_;
    /**
     * <code>bool previous_tag_skipped = 22;</code>
     * @return This value was defined by calling {@code setPreviousTagSkipped}.
     */
    public boolean getPreviousTagSkipped() {
        return previousTagSkipped_;
    }
    private void setPreviousTagSkipped(boolean value) {

        previousTagSkipped_ = value;
    }
    private void clearPreviousTagSkipped() {

        previousTagSkipped_ = false;
    }

    public static final int WEB_CONTENT_URL_FIELD_NUMBER = 23;
    private String webContentUrl_;
    /**
     * <code>string web_content_url = 23;</code>
     * @return This value was defined by calling {@code setWebContentUrl}.
     */
    public  String getWebContentUrl() {
        return webContentUrl_;
    }
    /**
     * <code>string web_content_url = 23;</code>
     * @return The bytes for webContentUrl.
     */
    public  ByteString getWebContentUrlBytes() {
        return ByteString.copyFromUtf8(webContentUrl_);
    }
    private void setWebContentUrl(
            String value) {
        value.getClass();

        webContentUrl_ = value;
    }
    private void clearWebContentUrl() {

        webContentUrl_ = getDefaultInstance().getWebContentUrl();
    }
    private void setWebContentUrlBytes(
            ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        webContentUrl_ = value.toStringUtf8();
    }


    public static final int PREVIOUS_TAG_SUCCESS_FIELD_NUMBER = 10;
    private boolean previousTagSuccess_;
    /**
     * <code>bool previous_tag_success = 10;</code>
     * @return This value was defined by calling {@code setPreviousTagSuccess}.
     */
    public boolean getPreviousTagSuccess() {
        return previousTagSuccess_;
    }
    private void setPreviousTagSuccess(boolean value) {

        previousTagSuccess_ = value;
    }
    private void clearPreviousTagSuccess() {

        previousTagSuccess_ = false;
    }

    public static final int PUBLISHER_ID_FIELD_NUMBER = 11;
    private String publisherId_;
    /**
     * <code>string publisher_id = 11;</code>
     * @return This value was defined by calling {@code setPublisherId}.
     */
    public  String getPublisherId() {
        return publisherId_;
    }
    /**
     * <code>string publisher_id = 11;</code>
     * @return The bytes for publisherId.
     */
    public  ByteString getPublisherIdBytes() {
        return ByteString.copyFromUtf8(publisherId_);
    }
    private void setPublisherId(
            String value) {
        value.getClass();

        publisherId_ = value;
    }
    private void clearPublisherId() {

        publisherId_ = getDefaultInstance().getPublisherId();
    }
    private void setPublisherIdBytes(
            ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        publisherId_ = value.toStringUtf8();
    }

    public static final int SESSION_ID_FIELD_NUMBER = 12;
    private String sessionId_;
    /**
     * <code>string session_id = 12;</code>
     * @return This value was defined by calling {@code setSessionId}.
     */
    public  String getSessionId() {
        return sessionId_;
    }
    /**
     * <code>string session_id = 12;</code>
     * @return The bytes for sessionId.
     */
    public  ByteString getSessionIdBytes() {
        return ByteString.copyFromUtf8(sessionId_);
    }
    private void setSessionId(
            String value) {
        value.getClass();

        sessionId_ = value;
    }
    private void clearSessionId() {

        sessionId_ = getDefaultInstance().getSessionId();
    }
    private void setSessionIdBytes(
            ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        sessionId_ = value.toStringUtf8();
    }

    public static final int CUSTOM_PARAMETERS_FIELD_NUMBER = 13;
    public static  final class CustomParametersDefaults {
        public static final MapEntryLite<String, String> DEFAULT_ENTRY =
                MapEntryLite.<String, String>newDefaultInstance(
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.STRING,
                        "");
    }
    private MapFieldLite<String, String> customParameters_ =
            MapFieldLite.emptyMapField();
    private MapFieldLite<String, String>
    internalGetCustomParameters() {
        return customParameters_;
    }
    private MapFieldLite<String, String>
    internalGetMutableCustomParameters() {
        if (!customParameters_.isMutable()) {
            customParameters_ = customParameters_.mutableCopy();
        }
        return customParameters_;
    }

    
    public int getCustomParametersCount() {
        return internalGetCustomParameters().size();
    }
    /**
     * <code>map&lt;string, string&gt; custom_parameters = 13;</code>
     */
    
    public boolean containsCustomParameters(
            String key) {
        if (key == null) { throw new NullPointerException(); }
        return internalGetCustomParameters().containsKey(key);
    }
    /**
     * Use {@link #getCustomParametersMap()} instead.
     */
    @Deprecated
    
    public Map<String, String> getCustomParameters() {
        return getCustomParametersMap();
    }
    /**
     * <code>map&lt;string, string&gt; custom_parameters = 13;</code>
     */
    
    public Map<String, String> getCustomParametersMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetCustomParameters());
    }
    /**
     * <code>map&lt;string, string&gt; custom_parameters = 13;</code>
     */
    
    public String getCustomParametersOrDefault(
            String key,
            String defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        Map<String, String> map =
                internalGetCustomParameters();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; custom_parameters = 13;</code>
     */
    
    public String getCustomParametersOrThrow(
            String key) {
        if (key == null) { throw new NullPointerException(); }
        Map<String, String> map =
                internalGetCustomParameters();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private Map<String, String>
    getMutableCustomParametersMap() {
        return internalGetMutableCustomParameters();
    }

    public static final int CLIENT_REQUEST_CYCLE_ID_FIELD_NUMBER = 14;
    private String clientRequestCycleId_;
    /**
     * <code>string client_request_cycle_id = 14;</code>
     * @return This value was defined by calling {@code setClientRequestCycleId}.
     */
    public  String getClientRequestCycleId() {
        return clientRequestCycleId_;
    }
    /**
     * <code>string client_request_cycle_id = 14;</code>
     * @return The bytes for clientRequestCycleId.
     */
    public  ByteString getClientRequestCycleIdBytes() {
        return ByteString.copyFromUtf8(clientRequestCycleId_);
    }
    private void setClientRequestCycleId(
            String value) {
        value.getClass();

        clientRequestCycleId_ = value;
    }
    private void clearClientRequestCycleId() {

        clientRequestCycleId_ = getDefaultInstance().getClientRequestCycleId();
    }
    private void setClientRequestCycleIdBytes(
            ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        clientRequestCycleId_ = value.toStringUtf8();
    }

    public static final int PLACEMENT_CONTEXT_FIELD_NUMBER = 15;
    private int placementContext_;
    /**
     * <code>PlacementContext placement_context = 15;</code>
     * @return This value was defined by calling {@code setPlacementContext}.
     */
    public int getPlacementContextValue() {
        return placementContext_;
    }
    /**
     * <code>PlacementContext placement_context = 15;</code>
     * @return This value was defined by calling {@code setPlacementContext}.
     */
    public PlacementContext getPlacementContext() {
        com.zalnenor.android.min.PlacementContext result = com.zalnenor.android.min.PlacementContext.forNumber(placementContext_);
        return result == null ? com.zalnenor.android.min.PlacementContext.UNRECOGNIZED : result;
    }
    private void setPlacementContextValue(int value) {
        placementContext_ = value;
    }
    private void setPlacementContext(PlacementContext value) {
        placementContext_ = value.getNumber();
    }
    private void clearPlacementContext() {

        placementContext_ = 0;
    }

    public static final int DEVICE_ORIENTATION_FIELD_NUMBER = 16;
    private int deviceOrientation_;
    /**
     * <code>.DeviceOrientation device_orientation = 16;</code>
     * @return This value was defined by calling {@code setDeviceOrientation}.
     */
    public int getDeviceOrientationValue() {
        return deviceOrientation_;
    }
    /**
     * <code>.DeviceOrientation device_orientation = 16;</code>
     * @return This value was defined by calling {@code setDeviceOrientation}.
     */
    public DeviceOrientation getDeviceOrientation() {
        com.zalnenor.android.min.DeviceOrientation result = null;
        switch (deviceOrientation_) {
            case 0: {
                result = com.zalnenor.android.min.DeviceOrientation.DeviceOrientationUnknown;
                break;
            }
            case 1: {
                result = com.zalnenor.android.min.DeviceOrientation.DeviceOrientationLandscape;
                break;
            }
            case 2: {
                result = com.zalnenor.android.min.DeviceOrientation.DeviceOrientationPortrait;
                break;
            }
        }
        return result == null ? com.zalnenor.android.min.DeviceOrientation.UNRECOGNIZED : result;
    }
    private void setDeviceOrientationValue(int value) {
        deviceOrientation_ = value;
    }
    private void setDeviceOrientation(DeviceOrientation value) {
        deviceOrientation_ = value.getNumber();
    }
    private void clearDeviceOrientation() {

        deviceOrientation_ = 0;
    }

    public static final int CONTENT_URL_FIELD_NUMBER = 17;
    private String contentUrl_;
    /**
     * <code>string content_url = 17;</code>
     * @return This value was defined by calling {@code setContentUrl}.
     */
    public  String getContentUrl() {
        return contentUrl_;
    }
    /**
     * <code>string content_url = 17;</code>
     * @return The bytes for contentUrl.
     */
    public  ByteString getContentUrlBytes() {
        return ByteString.copyFromUtf8(contentUrl_);
    }
    private void setContentUrl(
            String value) {
        value.getClass();

        contentUrl_ = value;
    }
    private void clearContentUrl() {

        contentUrl_ = getDefaultInstance().getContentUrl();
    }
    private void setContentUrlBytes(
            ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        contentUrl_ = value.toStringUtf8();
    }

    public static final int CONSENT_IABTCF_FIELD_NUMBER = 18;
    private String consentIabtcf_;
    /**
     * <code>string consent_iabtcf = 18;</code>
     * @return This value was defined by calling {@code setConsentIabtcf}.
     */
    public  String getConsentIabtcf() {
        return consentIabtcf_;
    }
    /**
     * <code>string consent_iabtcf = 18;</code>
     * @return The bytes for consentIabtcf.
     */
    public  ByteString getConsentIabtcfBytes() {
        return ByteString.copyFromUtf8(consentIabtcf_);
    }
    private void setConsentIabtcf(
            String value) {
        value.getClass();

        consentIabtcf_ = value;
    }
    private void clearConsentIabtcf() {

        consentIabtcf_ = getDefaultInstance().getConsentIabtcf();
    }
    private void setConsentIabtcfBytes(
            ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        consentIabtcf_ = value.toStringUtf8();
    }

    public static final int GDPR_FIELD_NUMBER = 19;
    private boolean gdpr_;
    /**
     * <code>bool gdpr = 19;</code>
     * @return This value was defined by calling {@code setGdpr}.
     */
    public boolean getGdpr() {
        return gdpr_;
    }
    private void setGdpr(boolean value) {

        gdpr_ = value;
    }
    private void clearGdpr() {

        gdpr_ = false;
    }

    public static final int DEVICE_APPLE_IDFA_FIELD_NUMBER = 20;
    private String deviceAppleIdfa_;
    /**
     * <code>string device_apple_idfa = 20;</code>
     * @return This value was defined by calling {@code setDeviceAppleIdfa}.
     */
    public  String getDeviceAppleIdfa() {
        return deviceAppleIdfa_;
    }
    /**
     * <code>string device_apple_idfa = 20;</code>
     * @return The bytes for deviceAppleIdfa.
     */
    public  ByteString getDeviceAppleIdfaBytes() {
        return ByteString.copyFromUtf8(deviceAppleIdfa_);
    }
    private void setDeviceAppleIdfa(
            String value) {
        value.getClass();

        deviceAppleIdfa_ = value;
    }
    private void clearDeviceAppleIdfa() {

        deviceAppleIdfa_ = getDefaultInstance().getDeviceAppleIdfa();
    }
    private void setDeviceAppleIdfaBytes(
            ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        deviceAppleIdfa_ = value.toStringUtf8();
    }

    public static final int DEVICE_GOOGLE_ADID_FIELD_NUMBER = 21;
    private String deviceGoogleAdid_;
    /**
     * <code>string device_google_adid = 21;</code>
     * @return This value was defined by calling {@code setDeviceGoogleAdid}.
     */
    public  String getDeviceGoogleAdid() {
        return deviceGoogleAdid_;
    }
    /**
     * <code>string device_google_adid = 21;</code>
     * @return The bytes for deviceGoogleAdid.
     */
    public  ByteString getDeviceGoogleAdidBytes() {
        return ByteString.copyFromUtf8(deviceGoogleAdid_);
    }
    private void setDeviceGoogleAdid(
            String value) {
        value.getClass();

        deviceGoogleAdid_ = value;
    }
    private void clearDeviceGoogleAdid() {

        deviceGoogleAdid_ = getDefaultInstance().getDeviceGoogleAdid();
    }
    private void setDeviceGoogleAdidBytes(
            ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        deviceGoogleAdid_ = value.toStringUtf8();
    }

    public static Tags$GetNativeTagRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Tags$GetNativeTagRequest parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Tags$GetNativeTagRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Tags$GetNativeTagRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Tags$GetNativeTagRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,data,extensionRegistry);
    }

    public static Tags$GetNativeTagRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Tags$GetNativeTagRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Tags$GetNativeTagRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Tags$GetNativeTagRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Tags$GetNativeTagRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Tags$GetNativeTagRequest parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Tags$GetNativeTagRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Tags$GetNativeTagRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@link Tags$GetNativeTagRequest}.
     */
    public static  final class Builder extends
            GeneratedMessageLite.Builder<
                    Tags$GetNativeTagRequest, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder(int unused) {
            this();
        }

        /**
         * <code>AdType ad_type = 1;</code>
         * @param value The adType to set.
         */
        public final void setAdType(AdType value) {
            copyOnWrite();
            instance.setAdType(value);
        }
        /**
         * <code>string app_id = 2;</code>
         * @param value The appId to set.
         */
        public final void setAppId(String value) {
            copyOnWrite();
            instance.setAppId(value);
        }
        /**
         * <code>bool autoreload = 3;</code>
         * @param value The autoreload to set.
         */
        public final void setAutoreload(boolean value) {
            copyOnWrite();
            instance.setAutoreload(value);
        }
        /**
         * <code>int32 connectivity = 4;</code>
         * @param value The connectivity to set.
         */
        public final void setConnectivity(int value) {
            copyOnWrite();
            instance.setConnectivity(value);
        }
        /**
         * <code>double geolocation_accuracy = 5;</code>
         * @param value The geolocationAccuracy to set.
         */
        public final void setGeolocationAccuracy(double value) {
            copyOnWrite();
            instance.setGeolocationAccuracy(value);
        }
        /**
         * <code>double geolocation_latitude = 6;</code>
         * @param value The geolocationLatitude to set.
         */
        public final void setGeolocationLatitude(double value) {
            copyOnWrite();
            instance.setGeolocationLatitude(value);
        }
        /**
         * <code>double geolocation_longitude = 7;</code>
         * @param value The geolocationLongitude to set.
         */
        public final void setGeolocationLongitude(double value) {
            copyOnWrite();
            instance.setGeolocationLongitude(value);
        }
        /**
         * <code>string placement_id = 8;</code>
         * @param value The placementId to set.
         */
        public final void setPlacementId(String value) {
            copyOnWrite();
            instance.setPlacementId(value);
        }
        /**
         * <code>string previous_tag_id = 9;</code>
         * @param value The previousTagId to set.
         */
        public final void setPreviousTagId(String value) {
            copyOnWrite();
            instance.setPreviousTagId(value);
        }
        /**
         * <code>bool previous_tag_success = 10;</code>
         * @param value The previousTagSuccess to set.
         */
        public final void setPreviousTagSuccess(boolean value) {
            copyOnWrite();
            instance.setPreviousTagSuccess(value);
        }
        /**
         * <code>string publisher_id = 11;</code>
         * @param value The publisherId to set.
         */
        public final void setPublisherId(String value) {
            copyOnWrite();
            instance.setPublisherId(value);
        }
        /**
         * <code>string session_id = 12;</code>
         * @param value The sessionId to set.
         */
        public final void setSessionId(String value) {
            copyOnWrite();
            instance.setSessionId(value);
        }

        public final void putAllCustomParameters(
                Map<String, String> values) {
            copyOnWrite();
            instance.getMutableCustomParametersMap().putAll(values);
        }

        /**
         * <code>string client_request_cycle_id = 14;</code>
         * @param value The clientRequestCycleId to set.
         */
        public final void setClientRequestCycleId(String value) {
            copyOnWrite();
            instance.setClientRequestCycleId(value);
        }
        /**
         * <code>string consent_iabtcf = 18;</code>
         * @param value The consentIabtcf to set.
         */
        public final void setConsentIabtcf(String value) {
            copyOnWrite();
            instance.setConsentIabtcf(value);
        }
        /**
         * <code>.DeviceOrientation device_orientation = 16;</code>
         * @param value The deviceOrientation to set.
         */
        public final void setDeviceOrientation(DeviceOrientation value) {
            copyOnWrite();
            instance.setDeviceOrientation(value);
        }
        /**
         * <code>bool gdpr = 19;</code>
         * @param value The gdpr to set.
         */
        public final void setGdpr(boolean value) {
            copyOnWrite();
            instance.setGdpr(value);
        }
        /**
         * <code>string device_google_adid = 21;</code>
         * @param value The deviceGoogleAdid to set.
         */
        public final void setDeviceGoogleAdid(String value) {
            copyOnWrite();
            instance.setDeviceGoogleAdid(value);
        }
        /**
         * <code>PlacementContext placement_context = 15;</code>
         * @param value The placementContext to set.
         */
        public final void setPlacementContext(PlacementContext value) {
            copyOnWrite();
            instance.setPlacementContext(value);
        }
        /**
         * <code>bool previous_tag_skipped = 22;</code>
         * @param value The previousTagSkipped to set.
         */
        public final void setPreviousTagSkipped(boolean value) {
            copyOnWrite();
            instance.setPreviousTagSkipped(value);
        }

        /**
         * <code>string web_content_url = 23;</code>
         * @param value The webContentUrl to set.
         */
        public final void setWebContentUrl(String value) {
            copyOnWrite();
            instance.setWebContentUrl(value);
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new  Tags$GetNativeTagRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "adType_",
                        "appId_",
                        "autoreload_",
                        "connectivity_",
                        "geolocationAccuracy_",
                        "geolocationLatitude_",
                        "geolocationLongitude_",
                        "placementId_",
                        "previousTagId_",
                        "previousTagSuccess_",
                        "publisherId_",
                        "sessionId_",
                        "customParameters_",
                        CustomParametersDefaults.DEFAULT_ENTRY,
                        "clientRequestCycleId_",
                        "placementContext_",
                        "deviceOrientation_",
                        "contentUrl_",
                        "consentIabtcf_",
                        "gdpr_",
                        "deviceAppleIdfa_",
                        "deviceGoogleAdid_",
                        "previousTagSkipped_",
                        "webContentUrl_",
                };
                String info =
                        "\0\u0017\0\0\u0001\u0017\u0017\u0001\0\0\u0001\f\u0002\u0208\u0003\u0007\u0004\u0004\u0005\0\u0006\0\u0007\0\b\u0208\t\u0208\n\u0007\u000b\u0208\f\u0208\r2\u000e\u0208\u000f\f\u0010\f\u0011\u0208\u0012\u0208\u0013\u0007\u0014\u0208\u0015\u0208\u0016\u0007\u0017\u0208";
                return newMessageInfo(DEFAULT_INSTANCE,
                        info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser  parser = PARSER;
                if (parser == null) {
                    synchronized (
                            Tags$GetNativeTagRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser(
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
            default: {
                throw new  UnsupportedOperationException();
            }
        }
    }

    private static final Tags$GetNativeTagRequest DEFAULT_INSTANCE;

    static {
        Tags$GetNativeTagRequest defaultInstance = new  Tags$GetNativeTagRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Tags$GetNativeTagRequest.class, defaultInstance);
    }

    public static  Tags$GetNativeTagRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Tags$GetNativeTagRequest> PARSER;

    public static Parser<Tags$GetNativeTagRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
