/*
 * Fills string templates by plain text replacement, and formats a millisecond duration as minutes
 * and zero-padded seconds.
 */
package com.zalnenor.android.util;

import android.support.annotation.NonNull;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class TemplateUtils {
    @NonNull
    public static String replaceAll(@NonNull String format, @NonNull Map<String, String> values) {
        String formatted = format;
        for (Map.Entry<String, String> entry : values.entrySet()) {
            // Keys are replaced as literal text, not patterns, one map entry at a time.
            formatted = formatted.replace(entry.getKey(), entry.getValue());
        }
        return formatted;
    }

    @NonNull
    public static String formatDuration(@NonNull String format, long time) {
        time /= 1000;
        // Whole hours are dropped. For 3,725,000 ms, time becomes 3725 s, minutes become 3725 %
        // 3600 / 60 = 2 and seconds 5, so "[m]:[s]" becomes "2:05".
        long minutes = time % 3600 / 60;
        long seconds = time % 60;

        Map<String, String> replacementMap = new HashMap<>();
        replacementMap.put("[m]", String.format(Locale.getDefault(), "%d", minutes));
        replacementMap.put("[s]", String.format(Locale.getDefault(), "%02d", seconds));

        return replaceAll(format, replacementMap);
    }
}
