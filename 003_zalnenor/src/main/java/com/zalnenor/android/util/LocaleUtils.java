/*
 * Builds a language_COUNTRY key from a Locale and looks up a localized string by that key, falling
 * back to the bare language.
 */
package com.zalnenor.android.util;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Locale;
import java.util.Map;

public final class LocaleUtils {
    /**
     * The given Locales Language and Country codes separated by an underscore, or "en".
     */
    public static String toLocaleString(Locale locale) {
        final String country = locale.getCountry();
        final String language = locale.getLanguage();
        final StringBuilder sb = new StringBuilder();
        // An empty language yields "en" even when a country is set; for example fr/FR gives
        // "fr_FR", and fr with no country gives "fr".
        if (language == null || language.length() <= 0) {
            sb.append("en");
        } else {
            sb.append(language);
            if (country != null && country.length() > 0) {
                sb.append("_").append(country);
            }
        }
        return sb.toString();
    }

    @Nullable
    public static String localize(@NonNull Locale locale, @NonNull Map<String, String> localized) {
        String localeString = toLocaleString(locale);
        String value = localized.get(localeString);
        // If neither key is present the result is null; a key without an underscore comes back
        // whole from split, so the same lookup repeats.
        if (value == null) {
            // map fr_FR to fr
            value = localized.get(localeString.split("_")[0]);
        }
        return value;
    }
}
