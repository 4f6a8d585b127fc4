package com.zalnenor.android.util;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Locale;
import java.util.Map;

/**
 * Utility class handling various locale-related tasks.
 */
public final class LocaleUtils {
    /**
     * Gives "language_COUNTRY", or just "language" without a country. An empty language gives "en"
     * and the country is ignored.
     */
    public static String getLocaleString(Locale locale) {
        String country = locale.getCountry();
        String l = locale.getLanguage();
        StringBuilder sb = new StringBuilder();
        if (l != null && l.length() > 0) {
            sb.append(l);
            if (country != null && country.length() > 0) {
                sb.append("_").append(country);
            }
        } else {
            sb.append("en");
        }
        return sb.toString();
    }

    /**
     * Resolves the given string dictionary of locale: content to a single value,
     * based on the passed locale.
     */
    @Nullable
    public static String localize(@NonNull Locale l, @NonNull Map<String, String> values) {
        String locale = getLocaleString(l);
        String string = values.get(locale);
        // Falls back from "de_DE" to "de". Returns null when neither key is present.
        if (string == null) {
            locale = locale.split("_")[0];
            string = values.get(locale);
        }
        return string;
    }
}
