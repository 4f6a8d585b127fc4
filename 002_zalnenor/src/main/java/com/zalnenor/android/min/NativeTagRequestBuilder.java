/*
 * Protobuf-lite builder for a native tag request, starting from the request type's default
 * instance. Every setter first calls copyOnWrite, so the shared default or an already built
 * message is not changed in place, and then writes one field on the working instance. Only the two
 * consent setters return the builder; the others return void, so a chain must end at the first of
 * them.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagRequest;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public final class NativeTagRequestBuilder extends GeneratedMessageLite.Builder<Tags$GetNativeTagRequest, NativeTagRequestBuilder> implements MessageLiteOrBuilder {

  /**
   * Returns this so calls can chain, for example new
   * NativeTagRequestBuilder().withConsentIabGpp(a).withConsentIabTcf(b).
   */
  public final NativeTagRequestBuilder withConsentIabGpp(String str) {
    copyOnWrite();
    ((Tags$GetNativeTagRequest) this.instance).setConsentIabGpp(str);
    return this;
  }

  public final NativeTagRequestBuilder withConsentIabTcf(String str) {
    copyOnWrite();
    ((Tags$GetNativeTagRequest) this.instance).setConsentIabtcf(str);
    return this;
  }

  public final void withAdType(AdType adType) {
    copyOnWrite();
    ((Tags$GetNativeTagRequest) this.instance).setAdType(adType);
  }

  public final void withAppId(String value) {
    copyOnWrite();
    ((Tags$GetNativeTagRequest) this.instance).setAppId(value);
  }

  public final void withAutoreload(boolean autoreload) {
    copyOnWrite();
    ((Tags$GetNativeTagRequest) this.instance).setAutoreload(autoreload);
  }

  public final void withClientRequestCycleId(String value) {
    copyOnWrite();
    ((Tags$GetNativeTagRequest) this.instance).setClientRequestCycleId(value);
  }

  public final void withConnectivity(int connectivity) {
    copyOnWrite();
    ((Tags$GetNativeTagRequest) this.instance).setConnectivity(connectivity);
  }

  /**
   * Adds every entry of map to the custom parameters map: a key that is already present gets the
   * new value, and other existing entries stay.
   */
  public final void putCustomParameters(Map map) {
    copyOnWrite();
    ((Tags$GetNativeTagRequest) this.instance).getMutableCustomParametersMap().putAll(map);
  }

  public final void withDeviceGoogleAdid(String value) {
    copyOnWrite();
    ((Tags$GetNativeTagRequest) this.instance).setDeviceGoogleAdid(value);
  }

  public final void withDeviceOrientation(DeviceOrientation deviceOrientation) {
    copyOnWrite();
    ((Tags$GetNativeTagRequest) this.instance).setDeviceOrientation(deviceOrientation);
  }

  /**
   * Accuracy, latitude and longitude have separate setters, and each stores any double as given,
   * with no range check here.
   */
  public final void withGeolocationAccuracy(double geolocationAccuracy) {
    copyOnWrite();
    ((Tags$GetNativeTagRequest) this.instance).setGeolocationAccuracy(geolocationAccuracy);
  }

  public final void withGeolocationLatitude(double geolocationLatitude) {
    copyOnWrite();
    ((Tags$GetNativeTagRequest) this.instance).setGeolocationLatitude(geolocationLatitude);
  }

  public final void withGeolocationLongitude(double geolocationLongitude) {
    copyOnWrite();
    ((Tags$GetNativeTagRequest) this.instance).setGeolocationLongitude(geolocationLongitude);
  }

  public final void withPlacementContext(PlacementContext2 placementContext) {
    copyOnWrite();
    ((Tags$GetNativeTagRequest) this.instance).setPlacementContext(placementContext);
  }

  public final void withPlacementId(String placementId) {
    copyOnWrite();
    ((Tags$GetNativeTagRequest) this.instance).setPlacementId(placementId);
  }

  /**
   * The previous tag id and its skipped and success flags are written independently, so setting
   * one leaves the others unchanged.
   */
  public final void withPreviousTagId(String previousTagId) {
    copyOnWrite();
    ((Tags$GetNativeTagRequest) this.instance).setPreviousTagId(previousTagId);
  }

  public final void withPreviousTagSkipped(boolean value) {
    copyOnWrite();
    ((Tags$GetNativeTagRequest) this.instance).setPreviousTagSkipped(value);
  }

  public final void withPreviousTagSuccess(boolean value) {
    copyOnWrite();
    ((Tags$GetNativeTagRequest) this.instance).setPreviousTagSuccess(value);
  }

  public final void withPublisherId(String publisherId) {
    copyOnWrite();
    ((Tags$GetNativeTagRequest) this.instance).setPublisherId(publisherId);
  }

  public final void withSessionId(String value) {
    copyOnWrite();
    ((Tags$GetNativeTagRequest) this.instance).setSessionId(value);
  }

  public final void withWebContentUrl(String webContentUrl) {
    copyOnWrite();
    ((Tags$GetNativeTagRequest) this.instance).setWebContentUrl(webContentUrl);
  }

  /**
   * Fields that are never set keep the values of Tags$GetNativeTagRequest.DEFAULT_INSTANCE.
   */
  public NativeTagRequestBuilder() {
    super(Tags$GetNativeTagRequest.DEFAULT_INSTANCE);
  }
}
