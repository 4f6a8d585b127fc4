package com.zalnenor.android.min;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalnenor.proto.Models$TagConfig;
import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.util.Calendar;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the advertising id that macros report. It starts as the device's advertising id, and each
 * tag response passed through {@link #createPresenter(Tags$GetNativeTagResponse)} may replace it
 * with the install UUID or a generated UUID, as its tag config's adid modifiers say. Generated
 * UUIDs are kept in private preferences together with their expiry times.
 */
public final class VastPresenterFactory {

    public final Context context;
    public final AdRequestInfo deviceInfo;
    public final AtomicReference<String> adId;

    public static VastPresenterFactory create(Context context, AdRequestInfo deviceInfo) {
        return new VastPresenterFactory(context, deviceInfo);
    }

    public VastPresenterFactory(Context context, AdRequestInfo deviceInfo) {
        this.context = context.getApplicationContext();
        this.deviceInfo = AdUtils.requireNonNull(deviceInfo);
        this.adId = new AtomicReference<>(deviceInfo.getUserAgent2());
    }

    /**
     * The all-zero UUID is what devices report when ad tracking is unavailable, so it counts as
     * missing just like null.
     */
    public static boolean isMissingAdId(String adId) {
        return adId == null || adId.equals(new UUID(0L, 0L).toString());
    }

    /**
     * Stores the id resolved from the response's tag config and returns the response unchanged.
     */
    public final Tags$GetNativeTagResponse createPresenter(Tags$GetNativeTagResponse response) {
        this.adId.set(resolve(response.getTag().getConfig()));
        return response;
    }

    /**
     * The id to report now, read afresh on each call.
     */
    public final String createPresenter() {
        return this.adId.get();
    }

    /**
     * An override other than Off always wins. The backfill modifier applies only when the device
     * has no advertising id; then, for example, UseDailyRandomUuid gives the daily UUID while a
     * real id is kept as it is.
     */
    public final String resolve(Models$TagConfig config) {
        final String advertisingId = this.deviceInfo.getUserAgent2();
        final AdidModifier override = config.getAdidOverride();
        final AdidModifier backfill = config.getAdidBackfill();
        final AdidModifier modifier;
        if (override != AdidModifier.AdidModifierOff) {
            modifier = override;
        } else if (backfill != AdidModifier.AdidModifierOff && isMissingAdId(advertisingId)) {
            modifier = backfill;
        } else {
            modifier = AdidModifier.AdidModifierOff;
        }
        switch (modifier) {
            case AdidModifierUseInstallUuid:
                // the install id kept by InstallIdProvider
                return this.deviceInfo.getDeviceModel();
            case AdidModifierUseDailyRandomUuid:
                return getDailyUuid();
            case AdidModifierUseRandomUuid:
                return getTemporaryUuid(config.getAdidTtl());
            default:
                return advertisingId;
        }
    }

    /**
     * Returns the stored value while its expiry lies in the future. An absent expiry reads as 0,
     * so an entry never written counts as expired, and so does one at exactly its expiry time.
     */
    public final String readIfValid(String key, String expiryKey) {
        final SharedPreferences preferences = this.context.getSharedPreferences("com.zalnenor.pref.aido", 0);
        if (System.currentTimeMillis() < preferences.getLong(expiryKey, 0L)) {
            return preferences.getString(key, null);
        }
        return null;
    }

    /**
     * A UUID kept for ttl milliseconds from its creation; 3600000 keeps it for one hour.
     */
    public final String getTemporaryUuid(int ttl) {
        final String stored = readIfValid("temporary", "temporary_expiry");
        if (stored != null) {
            return stored;
        }
        final String uuid = UUID.randomUUID().toString();
        store(uuid, System.currentTimeMillis() + ttl, "temporary", "temporary_expiry");
        return uuid;
    }

    /**
     * A UUID kept until the next local midnight.
     */
    public final String getDailyUuid() {
        final String stored = readIfValid("daily", "daily_expiry");
        if (stored != null) {
            return stored;
        }
        final String uuid = UUID.randomUUID().toString();
        final Calendar midnight = Calendar.getInstance();
        midnight.add(Calendar.DAY_OF_MONTH, 1);
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        store(uuid, midnight.getTimeInMillis(), "daily", "daily_expiry");
        return uuid;
    }

    /**
     * Value and expiry go through one editor, so they are applied together.
     */
    public final void store(String uuid, long expiry, String key, String expiryKey) {
        this.context.getSharedPreferences("com.zalnenor.pref.aido", 0).edit()
                .putString(key, uuid)
                .putLong(expiryKey, expiry)
                .apply();
    }
}
