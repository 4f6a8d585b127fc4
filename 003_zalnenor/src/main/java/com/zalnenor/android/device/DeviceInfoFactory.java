/*
 * Builds the layered DeviceInfo from the outermost AppDeviceInfo through caching, contextual,
 * telephony and raw layers down to FallbackDeviceInfo. A call a layer does not answer passes
 * inward, and every layer gets the application context.
 */
package com.zalnenor.android.device;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnenor.android.util.UserAgentSupplier;

public final class DeviceInfoFactory {
    public static DeviceInfo create(@NonNull Context context) {
        Context applicationContext = context.getApplicationContext();
        return new AppDeviceInfo(new CachingDeviceInfo(new ContextualDeviceInfo(new TelephonyDeviceInfo(new RawDeviceInfo(new FallbackDeviceInfo(), applicationContext, LocaleFormatter.getInstance()), applicationContext), applicationContext)), applicationContext, new UserAgentSupplier(applicationContext));
    }
}
