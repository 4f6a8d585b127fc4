/*
 * Replaces placeholder tokens in text with literal values; formatDuration fills [m] and [s] from a
 * duration in milliseconds.
 */
package com.zalnenor.android.util;

import android.support.annotation.NonNull;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class TemplateUtils {

    @NonNull
    public static String replaceAll(@NonNull String text, @NonNull Map<String, String> values) {
        for (Map.Entry<String, String> entry : values.entrySet()) {
            // String.replace is literal, not regex, and runs once per entry in map order, so a
            // later key can rewrite an inserted value.
            text = text.replace(entry.getKey(), entry.getValue());
        }
        return text;
    }

    @NonNull
    public static String formatDuration(@NonNull String text, long durationMillis) {
        long totalSeconds = durationMillis / 1000;
        long seconds = totalSeconds % 60;
        // Hours are dropped: 125000 ms gives minutes 2 and seconds 05, and 3725000 ms also gives 2
        // and 05.
        long minutes = totalSeconds % 3600 / 60;
        Map<String, String> map = new HashMap<>();
        map.put("[m]", String.format(Locale.getDefault(), "%d", minutes));
        map.put("[s]", String.format(Locale.getDefault(), "%02d", seconds));
        return replaceAll(text, map);
    }
}
