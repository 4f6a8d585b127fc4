package com.zalnenor.android.net.session;

import android.support.annotation.NonNull;

import com.zalnenor.android.core.tracking.TrackingState;
import com.zalnenor.android.device.DeviceInfo;
import com.zalnenor.android.reactive.Checks;
import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.user.UserInfo;
import com.zalnenor.proto.DevicePlatform;
import com.zalnenor.proto.UserGender;
import com.zalnenor.proto.messages.SessionInfo;

/**
 * Builds the SessionInfo request body from device, user, store and tracking values.
 */
final class SessionInfoBuilder implements Supplier {
  @NonNull private final DeviceInfo deviceInfo;
  @NonNull private final Supplier<SessionData> sessionStore;
  @NonNull private final TrackingState config;
  @NonNull private final UserInfo userInfo;

  SessionInfoBuilder(
      @NonNull Supplier<SessionData> sessionStore,
      @NonNull DeviceInfo deviceInfo,
      @NonNull TrackingState config,
      @NonNull UserInfo userInfo
  ) {
    this.deviceInfo = Checks.requireNonNull(deviceInfo);
    this.sessionStore = Checks.requireNonNull(sessionStore);
    this.config = Checks.requireNonNull(config);
    this.userInfo = Checks.requireNonNull(userInfo);
  }

  @Override
  public final SessionInfo get() {
    // This local deviceInfo is the builder and shadows the field; this.deviceInfo is the data
    // source.
    SessionInfo.Builder deviceInfo = SessionInfo.newBuilder();

    Checks.observeIfPresent(this.deviceInfo.getBundleId(), new BundleIdSetter(deviceInfo));
    Checks.observeIfPresent(this.deviceInfo.getAppVersion(), new AppVersionSetter(deviceInfo));
    Checks.observeIfPresent(this.deviceInfo.getSdkVersion(), new SdkVersionSetter(deviceInfo));

    int osVersionCode = this.deviceInfo.getOsVersion();
    // Zero or negative version codes are omitted; for example, 28 is sent as "28".
    if (osVersionCode > 0) deviceInfo.setOsVersion(String.valueOf(osVersionCode));

    int sessionCount = userInfo.getSessionCount();
    // The session count is sent only when it is positive.
    if (sessionCount > 0) deviceInfo.setSessionCount(sessionCount);

    UserGender userGender = userInfo.getUserGender();
    // An unknown gender is left unset in the message.
    if (userGender != UserGender.UserGenderUnknown) deviceInfo.setUserGender(userGender);

    Checks.observeIfPresent(userInfo.getCountryCode(), new CountryCodeSetter(deviceInfo));

    Checks.observeIfPresent(this.deviceInfo.getLanguageCode(), new LanguageCodeSetter(deviceInfo));
    // The platform is always set, whatever the other values are.
    deviceInfo.setPlatform(DevicePlatform.DevicePlatformAndroid);
    Checks.observeIfPresent(this.deviceInfo.getDeviceFormat(), new SessionUserSetter(deviceInfo));
    Checks.observeIfPresent(this.deviceInfo.getManufacturer(), new ManufacturerSetter(deviceInfo));
    Checks.observeIfPresent(this.deviceInfo.getKeyword(), new KeywordSetter(deviceInfo));
    Checks.observeIfPresent(this.deviceInfo.getCity(), new CitySetter(deviceInfo));
    Checks.observeIfPresent(this.deviceInfo.getRegion(), new RegionSetter(deviceInfo));
    Checks.observeIfPresent(this.deviceInfo.getCarrier(), new CarrierSetter(deviceInfo));
    Checks.observeIfPresent(this.deviceInfo.getOsName(), new OsNameSetter(deviceInfo));
    Checks.observeIfPresent(sessionStore.get().previousId, new AppStoreIdSetter(deviceInfo));
    // config.current must be non-null, or this dereference throws.
    Checks.observeIfPresent(config.current.id, new TrackingIdSetter(deviceInfo));

    Checks.observeIfPresent(this.deviceInfo.getAdvertisingId(), new AdvertisingIdSetter(deviceInfo));
    Checks.observeIfPresent(this.deviceInfo.getConnectionType(), new ConnectionTypeSetter(deviceInfo));
    Checks.observeIfPresent(this.deviceInfo.getNetworkType(), new NetworkTypeSetter(deviceInfo));
    Checks.observeIfPresent(this.deviceInfo.getLocale(), new LocaleSetter(deviceInfo));
    Checks.observeIfPresent(this.deviceInfo.getPageUrl(), new PageUrlSetter(deviceInfo));
    Checks.observeIfPresent(this.deviceInfo.getReferrer(), new ReferrerSetter(deviceInfo));
    Checks.observeIfPresent(this.deviceInfo.getUserAgent(), new UserAgentSetter(deviceInfo));
    Checks.observeIfPresent(this.deviceInfo.getOrientation(), new OrientationSetter(deviceInfo));
    Checks.observeIfPresent(this.deviceInfo.getBidToken(), new BidTokenSetter(deviceInfo));
    Checks.observeIfPresent(this.deviceInfo.getSegment(), new SegmentSetter(deviceInfo));
    Checks.observeIfPresent(this.deviceInfo.getSessionToken(), new SessionTokenSetter(deviceInfo));

    return (SessionInfo) deviceInfo.build();
  }
}
