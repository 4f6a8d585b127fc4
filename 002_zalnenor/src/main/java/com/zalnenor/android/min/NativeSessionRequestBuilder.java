/*
 * Protobuf-lite builder for a native session creation request, with one method per request field
 * that forwards to the message's own setter or adder. Each method calls copyOnWrite before
 * touching this.instance, so the message being edited is separated from the default instance, or
 * from a message already built, before it changes. Setters that return this can be chained; the
 * void ones end a chain. Several helpers take no argument and write fixed values: the Android
 * platform, VAST versions 2.0 to 4.2, the AdVerifications extension, the Open Measurement service
 * and VPAID enabled.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Sessions$CreateNativeSessionRequest;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Collection;

public final class NativeSessionRequestBuilder extends GeneratedMessageLite.Builder<Sessions$CreateNativeSessionRequest, NativeSessionRequestBuilder> implements MessageLiteOrBuilder {
    /**
     * Returns this, so calls can chain, for example
     * setPreviousSessionId2(id).setDeviceFormat2(format).setDeviceModelId2(model).
     */
    public final NativeSessionRequestBuilder setPreviousSessionId2(String str) {
        copyOnWrite();
        ((Sessions$CreateNativeSessionRequest) this.instance).setPreviousSessionId(str);
        return this;
    }

    /**
     * Width and height are set by separate void calls, so each needs its own statement outside a
     * chain.
     */
    public final void setDeviceScreenWidth2(int i) {
        copyOnWrite();
        ((Sessions$CreateNativeSessionRequest) this.instance).setDeviceScreenWidth(i);
    }

    public final void setDeviceScreenHeight2(int i) {
        copyOnWrite();
        ((Sessions$CreateNativeSessionRequest) this.instance).setDeviceScreenHeight(i);
    }

    public final NativeSessionRequestBuilder setDeviceFormat2(DeviceFormat deviceFormat) {
        copyOnWrite();
        ((Sessions$CreateNativeSessionRequest) this.instance).setDeviceFormat(deviceFormat);
        return this;
    }

    public final NativeSessionRequestBuilder setDeviceModelId2(String str) {
        copyOnWrite();
        ((Sessions$CreateNativeSessionRequest) this.instance).setDeviceModelId(str);
        return this;
    }

    public final NativeSessionRequestBuilder setDeviceModelName2(String str) {
        copyOnWrite();
        ((Sessions$CreateNativeSessionRequest) this.instance).setDeviceModelName(str);
        return this;
    }

    /**
     * The advertising ID goes in as given. The builder does no check against the limit-ad-tracking
     * flag, which is set separately.
     */
    public final NativeSessionRequestBuilder setDeviceGoogleAdid2(String str) {
        copyOnWrite();
        ((Sessions$CreateNativeSessionRequest) this.instance).setDeviceGoogleAdid(str);
        return this;
    }

    public final NativeSessionRequestBuilder setDeviceAndroidId2(String str) {
        copyOnWrite();
        ((Sessions$CreateNativeSessionRequest) this.instance).setDeviceAndroidId(str);
        return this;
    }

    /**
     * Returns nothing, so it can't sit inside a chain of calls.
     */
    public final void setDeviceLimitAdTracking2(boolean z) {
        copyOnWrite();
        ((Sessions$CreateNativeSessionRequest) this.instance).setDeviceLimitAdTracking(z);
    }

    public final NativeSessionRequestBuilder setDeviceOsVersion2(String str) {
        copyOnWrite();
        ((Sessions$CreateNativeSessionRequest) this.instance).setDeviceOsVersion(str);
        return this;
    }

    /**
     * Always writes DevicePlatformAndroid; there is no argument for a caller to choose another
     * platform.
     */
    public final void setDevicePlatformAndroid() {
        DevicePlatform devicePlatform = DevicePlatform.DevicePlatformAndroid;
        copyOnWrite();
        ((Sessions$CreateNativeSessionRequest) this.instance).setDevicePlatform(devicePlatform);
    }

    /**
     * Appends to the repeated languages field rather than replacing it, so calling twice with the
     * same tag adds it twice.
     */
    public final NativeSessionRequestBuilder addDeviceLanguage(String str) {
        copyOnWrite();
        ((Sessions$CreateNativeSessionRequest) this.instance).addDeviceLanguages(str);
        return this;
    }

    public final NativeSessionRequestBuilder setInstallUuid2(String str) {
        copyOnWrite();
        ((Sessions$CreateNativeSessionRequest) this.instance).setInstallUuid(str);
        return this;
    }

    public final NativeSessionRequestBuilder setAppBundleId2(String str) {
        copyOnWrite();
        ((Sessions$CreateNativeSessionRequest) this.instance).setAppBundleId(str);
        return this;
    }

    public final NativeSessionRequestBuilder setAppName2(String str) {
        copyOnWrite();
        ((Sessions$CreateNativeSessionRequest) this.instance).setAppName(str);
        return this;
    }

    public final NativeSessionRequestBuilder setAppVersion2(String str) {
        copyOnWrite();
        ((Sessions$CreateNativeSessionRequest) this.instance).setAppVersion(str);
        return this;
    }

    /**
     * The version code is a string field here, even though it is set next to the other app
     * details.
     */
    public final void setAppVersionCode2(String str) {
        copyOnWrite();
        ((Sessions$CreateNativeSessionRequest) this.instance).setAppVersionCode(str);
    }

    public final NativeSessionRequestBuilder setPublisherId3(String str) {
        copyOnWrite();
        ((Sessions$CreateNativeSessionRequest) this.instance).setPublisherId(str);
        return this;
    }

    public final NativeSessionRequestBuilder setSdkVersion2(String str) {
        copyOnWrite();
        ((Sessions$CreateNativeSessionRequest) this.instance).setSdkVersion(str);
        return this;
    }

    public final NativeSessionRequestBuilder setUserAgentNative2(String str) {
        copyOnWrite();
        ((Sessions$CreateNativeSessionRequest) this.instance).setUserAgentNative(str);
        return this;
    }

    public final NativeSessionRequestBuilder setUserAgentWebview2(String str) {
        copyOnWrite();
        ((Sessions$CreateNativeSessionRequest) this.instance).setUserAgentWebview(str);
        return this;
    }

    public final NativeSessionRequestBuilder setCustomUserId2(String str) {
        copyOnWrite();
        ((Sessions$CreateNativeSessionRequest) this.instance).setCustomUserId(str);
        return this;
    }

    /**
     * Age is written as given; no range check happens in this builder.
     */
    public final void setCustomUserAge2(int i) {
        copyOnWrite();
        ((Sessions$CreateNativeSessionRequest) this.instance).setCustomUserAge(i);
    }

    public final void setCustomUserGender2(UserGender userGender) {
        copyOnWrite();
        ((Sessions$CreateNativeSessionRequest) this.instance).setCustomUserGender(userGender);
    }

    /**
     * Appends every element of the collection to the repeated MIME field, and existing entries
     * stay.
     */
    public final void addAllMediaMimes2(Collection collection) {
        copyOnWrite();
        ((Sessions$CreateNativeSessionRequest) this.instance).addAllMediaMimes(collection);
    }

    /**
     * Each call appends one more AdVerifications entry to the repeated VAST extensions field.
     */
    public final void addAdVerificationsExtension() {
        copyOnWrite();
        ((Sessions$CreateNativeSessionRequest) this.instance).addVastExtensions("AdVerifications");
    }

    /**
     * Together with setVastVersionMin2, this fixes the accepted VAST range as the strings 2.0 to
     * 4.2.
     */
    public final void setVastVersionMax2() {
        copyOnWrite();
        ((Sessions$CreateNativeSessionRequest) this.instance).setVastVersionMax("4.2");
    }

    public final void setVastVersionMin2() {
        copyOnWrite();
        ((Sessions$CreateNativeSessionRequest) this.instance).setVastVersionMin("2.0");
    }

    /**
     * Appends the Open Measurement service to the repeated verification services field, so
     * repeated calls add duplicates.
     */
    public final void addOpenMeasurementService() {
        VerificationService verificationService = VerificationService.VerificationServiceOpenMeasurement;
        copyOnWrite();
        ((Sessions$CreateNativeSessionRequest) this.instance).addVerificationServices(verificationService);
    }

    /**
     * Only ever sets vpaid to true; nothing here clears it again.
     */
    public final void enableVpaid() {
        copyOnWrite();
        ((Sessions$CreateNativeSessionRequest) this.instance).setVpaid(true);
    }

    /**
     * Starts from DEFAULT_INSTANCE. Because each setter calls copyOnWrite first, edits never reach
     * that shared default message.
     */
    public NativeSessionRequestBuilder() {
        super(Sessions$CreateNativeSessionRequest.DEFAULT_INSTANCE);
    }
}
