/*
 * Assembles the device-info protobuf sent with a session request, reading from the device source,
 * the user profile, the session store and the loader config. get starts a new builder on each
 * call. It passes each optional value to Checks.observeIfPresent with a small Consumer bound to
 * that builder, so each Consumer writes one field. A few numeric and enum values are filtered
 * inline instead, and the platform is always set. No state is kept between calls.
 */
package com.zalnenor.android.net.session;

import android.support.annotation.NonNull;

import com.zalnenor.android.core.loader.AdLoader;
import com.zalnenor.android.device.DeviceInfo;
import com.zalnenor.android.profile.UserProfile;
import com.zalnenor.android.reactive.Checks;
import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.proto.AdProtos.DevicePlatform;
import com.zalnenor.proto.AdProtos.UserGender;
import com.zalnenor.proto.AdMessages;

final class SessionInfoBuilder implements Supplier {
  @NonNull private final DeviceInfo deviceInfo;
  @NonNull private final Supplier<SessionData> sessionStore;
  @NonNull private final AdLoader config;
  @NonNull private final UserProfile userInfo;

  SessionInfoBuilder(
      @NonNull Supplier<SessionData> sessionStore,
      @NonNull DeviceInfo deviceInfo,
      @NonNull AdLoader config,
      @NonNull UserProfile userInfo
  ) {
    this.deviceInfo = Checks.requireNonNull(deviceInfo);
    this.sessionStore = Checks.requireNonNull(sessionStore);
    this.config = Checks.requireNonNull(config);
    this.userInfo = Checks.requireNonNull(userInfo);
  }

  @Override
  public final AdMessages.DeviceInfo get() {
    // This local shadows the deviceInfo field: this.deviceInfo is the source of values, and the
    // local is the proto builder being filled.
    AdMessages.DeviceInfo.DeviceInfoBuilder deviceInfo = AdMessages.DeviceInfo.newBuilder();

    Checks.observeIfPresent(this.deviceInfo.getPackageName(), new BundleIdSetter(deviceInfo));
    Checks.observeIfPresent(this.deviceInfo.getAppVersionName(), new AppVersionForwarder(deviceInfo));
    Checks.observeIfPresent(this.deviceInfo.getSdkVersion(), new SdkVersionForwarder(deviceInfo));

    // A version of 0 or less is left unset; a version of 28, for example, is stored as the string
    // "28".
    int osVersionCode = this.deviceInfo.getOsVersion();
    if (osVersionCode > 0) deviceInfo.setOsVersion(String.valueOf(osVersionCode));

    int sessionCount = userInfo.getCount();
    // Only a positive count is written, so 0 leaves the field at its proto default.
    if (sessionCount > 0) deviceInfo.setSessionCount(sessionCount);

    UserGender userGender = userInfo.getGender();
    // UserGenderUnknown is skipped, so the field stays unset instead of being sent explicitly.
    if (userGender != UserGender.UserGenderUnknown) deviceInfo.setUserGender(userGender);

    Checks.observeIfPresent(userInfo.getUserId(), new CountryCodeForwarder(deviceInfo));

    Checks.observeIfPresent(this.deviceInfo.getLanguage(), new LanguageCodeSetter(deviceInfo));
    deviceInfo.setPlatform(DevicePlatform.DevicePlatformAndroid);
    Checks.observeIfPresent(this.deviceInfo.getDeviceFormat(), new SessionUserSetter(deviceInfo));
    Checks.observeIfPresent(this.deviceInfo.getDeviceBrand(), new ManufacturerSetter(deviceInfo));
    Checks.observeIfPresent(this.deviceInfo.getKeyword(), new KeywordSetter(deviceInfo));
    Checks.observeIfPresent(this.deviceInfo.getCity(), new CitySetter(deviceInfo));
    Checks.observeIfPresent(this.deviceInfo.getRegion(), new RegionSetter(deviceInfo));
    Checks.observeIfPresent(this.deviceInfo.getNetworkCarrier(), new CarrierSetter(deviceInfo));
    Checks.observeIfPresent(this.deviceInfo.getOsName(), new OsNameSetter(deviceInfo));
    // The stored previous session id is read through the store on every call and written through
    // AppStoreIdSetter.
    Checks.observeIfPresent(sessionStore.get().previousId, new AppStoreIdSetter(deviceInfo));
    // config.keys must be non-null, or this dereference throws.
    Checks.observeIfPresent(config.keys.clientId, new InstallerPackageForwarder(deviceInfo));

    Checks.observeIfPresent(this.deviceInfo.getAdvertisingId(), new AdvertisingIdForwarder(deviceInfo));
    Checks.observeIfPresent(String.valueOf(this.deviceInfo.getConnectionType()), new ConnectionTypeForwarder(deviceInfo));
    Checks.observeIfPresent(this.deviceInfo.getNetworkType(), new NetworkTypeForwarder(deviceInfo));
    Checks.observeIfPresent(this.deviceInfo.getLocale(), new LocaleForwarder(deviceInfo));
    Checks.observeIfPresent(this.deviceInfo.getPageUrl(), new PageUrlForwarder(deviceInfo));
    Checks.observeIfPresent(this.deviceInfo.getReferrer(), new ReferrerForwarder(deviceInfo));
    Checks.observeIfPresent(this.deviceInfo.getUserAgent(), new UserAgentForwarder(deviceInfo));
    Checks.observeIfPresent(this.deviceInfo.getOrientation(), new OrientationForwarder(deviceInfo));
    Checks.observeIfPresent(this.deviceInfo.getBidToken(), new BidTokenForwarder(deviceInfo));
    Checks.observeIfPresent(this.deviceInfo.getSegment(), new SegmentForwarder(deviceInfo));
    Checks.observeIfPresent(this.deviceInfo.getSessionToken(), new SessionTokenForwarder(deviceInfo));

    // The result of build() is cast to the concrete message type that callers of get receive.
    return (AdMessages.DeviceInfo) deviceInfo.build();
  }
}
