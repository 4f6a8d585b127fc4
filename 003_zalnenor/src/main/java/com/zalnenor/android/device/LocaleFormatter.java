/*
 * Stateless singleton that turns a Locale into the string produced by LocaleUtils.toLocaleString;
 * DeviceInfoFactory hands it to RawDeviceInfo for locale formatting.
 */
package com.zalnenor.android.device;

import com.zalnenor.android.reactive.Function;
import com.zalnenor.android.util.LocaleUtils;

import java.util.Locale;

final class LocaleFormatter implements Function<Locale, String> {

    private static final LocaleFormatter INSTANCE = new LocaleFormatter();

    private LocaleFormatter() {
    }

    @Override // com.zalnenor.android.reactive.Function
    public final String apply(Locale locale) {
        return LocaleUtils.toLocaleString(locale);
    }

    public static Function<Locale, String> getInstance() {
        return INSTANCE;
    }
}
