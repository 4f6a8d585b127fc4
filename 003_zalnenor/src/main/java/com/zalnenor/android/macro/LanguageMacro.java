package com.zalnenor.android.macro;

import android.support.annotation.NonNull;

import java.util.Locale;

/**
 * Substitutes the language of the default locale, read at each rewrite, so a change of the device
 * language shows in the next URL.
 */
final class LanguageMacro extends Macro {

    @Override // com.zalnenor.android.macro.Macro
    @NonNull
    final String getName() {
        return "LANGUAGE";
    }

    @Override // com.zalnenor.android.macro.Macro
    final String getValue() {
        return Locale.getDefault().getLanguage();
    }
}
