package com.zalnenor.android.vast;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.e.Consumer;
import com.zalnenor.android.e.ThrowingFunction;
import com.zalnenor.android.util.Logger;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;

public final class VastUtils {

    /**
     * Each pair is a regex and its replacement, applied in order. Umlauts and square brackets
     * become UTF-8 percent escapes. The last four entries turn a '%' that does not start a
     * two-hex-digit escape into "%25", e.g. "a%zz" becomes "a%25zz". Every replacement yields a
     * valid escape, so later entries never match it again. A '%' at the very end, or followed by
     * one hex digit at the end, matches no entry.
     */
    private static final String[][] percentEncodings = {
            new String[]{"ä", "%C3%A4"},
            new String[]{"ö", "%C3%B6"},
            new String[]{"ü", "%C3%BC"},
            new String[]{"ß", "%C3%9F"},

            new String[]{"\\[", "%5B"},
            new String[]{"\\]", "%5D"},

            // bad cases
            new String[]{"%([0-9a-fA-F])([^0-9a-fA-F])", "%25$1$2"},
            new String[]{"%([^0-9a-fA-F])([0-9a-fA-F])", "%25$1$2"},
            new String[]{"%([^0-9a-fA-F])([^0-9a-fA-F])", "%25$1$2"},
            new String[]{"%([^0-9a-fA-F])", "%25$1"},
    };

    /**
     * Hours need exactly two digits, and minutes and seconds must be 00-59.
     */
    private static final Pattern clockTimePattern = Pattern.compile("(\\d{2}):([0-5][0-9]):([0-5][0-9])");
    /**
     * Same as above, plus exactly three millisecond digits after a dot.
     */
    private static final Pattern clockTimeMillisPattern = Pattern.compile("(\\d{2}):([0-5][0-9]):([0-5][0-9])\\.([0-9]{3})");
    /**
     * One to three digits, so values up to 999% match.
     */
    private static final Pattern percentPattern = Pattern.compile("(\\d{1,3})%");

    @Nullable
    private static <T> T readAttribute(@NonNull final XmlPullParser xpp, @NonNull final String attName, @NonNull final ThrowingFunction<String, T> reader) throws VastException {
        // Null when the attribute is absent; the reader then gets null.
        final String attContent = xpp.getAttributeValue(null, attName);
        // Any Throwable from the reader, including a null input, becomes a VastParseException.
        try {
            return reader.apply(attContent);
        } catch (Throwable throwable) {
            throw new VastParseException(String.format(Locale.ENGLISH, "error reading attribute '%s', value '%s'.", attName, attContent), throwable);
        }
    }

    /**
     * Retrieves an attribute from an xml node using a reader function.
     * @param xpp       xml parser holding the node
     * @param attName   name of the attribute to read
     * @param reader    reader function. May throw an exception that will be wrapped
     * @param def       default value
     * @return  decoded value if successful, default value if decoding failed
     */
    public static <T> T readAttributeOrDefault(@NonNull final XmlPullParser xpp, @NonNull final String attName, @NonNull final ThrowingFunction<String, T> reader, @Nullable final T def) {
        // A missing or unparsable attribute yields def, which may be null.
        try {
            return readAttribute(xpp, attName, reader);
        } catch (VastException ignored) {
            return def;
        }
    }

    /**
     * Tries to convert the string to a URI object.
     * <p>
     * An internal attempt is used to escape potential invalid characters, e.g. umlauts, square
     * brackets and percent characters that do not start a valid escape sequence.
     *
     * @param s         string to parse
     * @param writer    writer that "saves" the result
     * @return  true, if the string has been parsed successfully.
     */
    public static boolean parseUri(final String s, final Consumer<URI> writer) {
        // Null or blank input returns false without calling writer.
        if (s == null || s.trim().length() <= 0) {
            return false;
        }
        try {
            final URI imp = new URI(escapeUri(s));
            // writer runs only after the escaped string parsed as a URI.
            writer.accept(imp);
            return true;
        } catch (URISyntaxException e) {
            Logger.logWarning("VastParser", "invalid URI: " + s);
            return false;
        }
    }

    /**
     * Escape invalid characters in uris.
     *
     * @param s input string representing an uri
     * @return escaped uri
     */
    private static String escapeUri(String s) {
        // Trimming first keeps whitespace around XML text from making the URI invalid.
        String tmp = s.trim();
        for (String[] pattern : percentEncodings) {
            tmp = tmp.replaceAll(pattern[0], pattern[1]);
        }
        return tmp;
    }

    /**
     * Accepts "HH:MM:SS" or "HH:MM:SS.mmm" and returns milliseconds, e.g. "01:02:03.500" gives
     * 3723500.
     */
    public static long parseTime(@NonNull final String s) throws VastParseException {
        Matcher m = clockTimePattern.matcher(s);
        if (!m.matches()) {
            m = clockTimeMillisPattern.matcher(s);
            if (!m.matches()) {
                throw new VastParseException("invalid time format: " + s);
            }
        }

        final int hours = Integer.parseInt(m.group(1));
        final int minutes = Integer.parseInt(m.group(2));
        final int seconds = Integer.parseInt(m.group(3));

        int millis = 0;

        // groupCount() is fixed by the pattern, so it is 4 only when the millisecond pattern
        // matched.
        if (m.groupCount() == 4) {
            millis = Integer.parseInt(m.group(4));
        }

        // This stays in int range because hours are at most 99: 99 * 3600000 = 356400000.
        return millis + seconds * 1000 + minutes * 60 * 1000 + hours * 60 * 60 * 1000;
    }

    /**
     * A percentage is resolved only against a positive duration, e.g. "25%" of 80000 gives 20000.
     */
    public static long parseTimeOrPercent(@NonNull final String s, final long duration) throws VastParseException {
        try {
            return parseTime(s);
        } catch (VastParseException e) {
            final Matcher m = percentPattern.matcher(s);
            if (m.matches() && duration > 0) {
                final int percent = Integer.parseInt(m.group(1));
                // The float result is truncated toward zero.
                return (long) (((float) percent) / 100 * duration);
            }
            if (duration > 0) {
                throw new VastParseException("invalid time format: " + s);
            } else {
                throw new VastParseException("trying to decode a percentage time on an invalid duration");
            }
        }
    }

    /**
     * Produces the format parseTime accepts, e.g. 3723500 gives "01:02:03.500". Hours are not
     * wrapped at 24.
     */
    public static String formatTime(final long milliseconds) {
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d.%03d"
                , TimeUnit.MILLISECONDS.toHours(milliseconds)
                , TimeUnit.MILLISECONDS.toMinutes(milliseconds) % TimeUnit.HOURS.toMinutes(1)
                , TimeUnit.MILLISECONDS.toSeconds(milliseconds) % TimeUnit.MINUTES.toSeconds(1)
                , TimeUnit.MILLISECONDS.toMillis(milliseconds) % TimeUnit.SECONDS.toMillis(1)
        );
    }
}
