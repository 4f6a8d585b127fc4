/*
 * Builds a language_country tag from a Locale, such as en_US; a locale with no language gives en,
 * and one with no country gives just the language.
 */
package com.zalnenor.android.min;

import java.util.Locale;

public abstract class LocaleFormatter {

  public static String formatLocale(Locale locale) {
    String country = locale.getCountry();
    String language = locale.getLanguage();
    StringBuilder stringBuilder = new StringBuilder();
    if (language != null && language.length() > 0) {
      stringBuilder.append(language);
      if (country != null && country.length() > 0) {
        stringBuilder.append("_").append(country);
      }
    } else {
      stringBuilder.append("en");
    }
    return stringBuilder.toString();
  }
}
