/*
 * Decides which identifier an event should carry: the device advertising ID, the install UUID, a
 * random UUID renewed daily, or a random UUID renewed after a TTL. The two random UUIDs live in
 * one private SharedPreferences file. Each is kept as a value key plus an expiry key in epoch
 * milliseconds; readIfValid returns a value only before its expiry, and store writes both keys
 * together. Time and UUID generation come from injected suppliers, so the expiry logic can be
 * driven by a fixed clock.
 */
package com.zalnenor.android.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.proto.AdProtos.AdSettings;
import com.zalnenor.proto.AdProtos.AdidModifier;
import com.zalnenor.proto.ReportProto.Event;

import java.util.Calendar;
import java.util.UUID;

public final class AdIdStore {

    @NonNull
    private final DeviceInfo deviceInfo;

    @NonNull
    private final Context context;

    @NonNull
    private final Supplier<Calendar> calendarSource;

    @NonNull
    private final Supplier<String> uuidSource;

    /**
     * Treats null and the all-zero UUID string that FallbackDeviceInfo reports as having no
     * advertising ID.
     */
    private static boolean isMissingAdId(@Nullable String str) {
        return str == null || str.equals(new UUID(0L, 0L).toString());
    }

    public AdIdStore(@NonNull Context context, @NonNull DeviceInfo deviceInfo, @NonNull Supplier<Calendar> calendarSource,
            @NonNull Supplier<String> uuidSource) {
        this.deviceInfo = deviceInfo;
        // Holding the application context keeps the store from retaining a caller's Activity.
        this.context = context.getApplicationContext();
        this.calendarSource = calendarSource;
        this.uuidSource = uuidSource;
    }

    // The fallback modifier only applies when no advertising ID is available.
    @NonNull
    public final String resolve(Event event) {
        String advertisingId = this.deviceInfo.getAdvertisingId();
        AdSettings adSettings = event.getDetails().getSettings();
        AdidModifier modifier = adSettings.getAdidModifier();
        AdidModifier fallbackModifier = adSettings.getAdidModifierFallback();
        // The primary modifier wins whenever it is not Off; otherwise the fallback is used only if
        // the advertising ID is missing. Example: modifier Off, fallback UseDailyRandomUuid and a
        // null advertising ID give the daily UUID, while the same settings with a real advertising
        // ID return that ID.
        AdidModifier effectiveModifier = modifier != AdidModifier.AdidModifierOff ? modifier
                : fallbackModifier != AdidModifier.AdidModifierOff && isMissingAdId(advertisingId) ? fallbackModifier : AdidModifier.AdidModifierOff;
        switch (effectiveModifier) {
            case AdidModifierUseInstallUuid:
                return this.deviceInfo.getInstallUuid();
            case AdidModifierUseDailyRandomUuid:
                return getDailyUuid();
            case AdidModifierUseRandomUuid:
                return getTemporaryUuid(adSettings.randomUuidTtl_);
            // AdidModifierOff and any other unlisted value report the advertising ID exactly as
            // DeviceInfo gave it.
            default:
                return advertisingId;
        }
    }

    // Returns the stored value while its expiry time lies in the future.
    @Nullable
    private final String readIfValid(@NonNull String str, @NonNull String str2) {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("com.zalnenor.pref.aido", 0);
        // A never-stored expiry reads as 0, so the first call finds the value expired and returns
        // null, which makes the caller create and store a new UUID.
        if (this.calendarSource.get().getTimeInMillis() < sharedPreferences.getLong(str2, 0L)) {
            return sharedPreferences.getString(str, null);
        }
        return null;
    }

    @NonNull
    private final String getTemporaryUuid(int i) {
        String stored = readIfValid("temporary", "temporary_expiry");
        if (stored == null) {
            String str = this.uuidSource.get();
            // The TTL is added to the current epoch time in milliseconds, so a TTL of 60000 keeps
            // the same UUID for one minute.
            store(str, this.calendarSource.get().getTimeInMillis() + i, "temporary", "temporary_expiry");
            return str;
        }
        return stored;
    }

    // The daily ID expires at the next local midnight.
    @NonNull
    private final String getDailyUuid() {
        String stored = readIfValid("daily", "daily_expiry");
        if (stored == null) {
            String str = this.uuidSource.get();
            // Cloned so the Calendar returned by the supplier is not modified. Fields 5, 11, 12,
            // 13 and 14 are Calendar.DATE, HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so a call
            // at 15:30 on one day yields 00:00:00.000 of the next.
            Calendar calendar = (Calendar) this.calendarSource.get().clone();
            calendar.add(5, 1);
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            calendar.set(14, 0);
            store(str, calendar.getTimeInMillis(), "daily", "daily_expiry");
            return str;
        }
        return stored;
    }

    private void store(@NonNull String str, long j, @NonNull String str2, @NonNull String str3) {
        // The value and its expiry go in one editor, so they are committed together; apply writes
        // to disk asynchronously.
        this.context.getSharedPreferences("com.zalnenor.pref.aido", 0).edit().putString(str2, str).putLong(str3, j).apply();
    }
}
