/*
 * Keeps the ad identifier to report. It starts from the device's advertising ID and is replaced
 * each time update passes an event through AdIdStore.resolve, whose choice depends on that event's
 * ad settings. The AtomicReference lets getAdId read the latest value from any thread.
 */
package com.zalnenor.android.device;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnenor.proto.ReportProto.Event;

import java.util.concurrent.atomic.AtomicReference;

public final class AdIdHolder {

    @NonNull
    private final AdIdStore adIdStore;

    private final AtomicReference<String> adId;

    public static AdIdHolder create(Context context, @NonNull DeviceInfo deviceInfo) {
        return new AdIdHolder(new AdIdStore(context, deviceInfo, CalendarSupplier.getInstance(), UuidSupplier.getInstance()), deviceInfo);
    }

    private AdIdHolder(@NonNull AdIdStore adIdStore, @NonNull DeviceInfo deviceInfo) {
        this.adIdStore = adIdStore;
        this.adId = new AtomicReference<>(deviceInfo.getAdvertisingId());
    }

    public final Event update(Event event) {
        // The event is returned as it came in, so update can sit in a chain of event transforms
        // while only refreshing the stored ID.
        this.adId.set(this.adIdStore.resolve(event));
        return event;
    }

    public final String getAdId() {
        return this.adId.get();
    }
}
