package com.zalnenor.android.parser;

import android.support.annotation.NonNull;

import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.reactive.ThrowingMapper;
import com.zalnenor.android.util.Logger;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;

public final class TimeFormatter
{
    /**
     * Applied in order with replaceAll, so each first entry is a regex. ä, ö, ü and ß become UTF-8
     * percent escapes, and brackets are escaped. A % without two hex digits after it becomes %25,
     * e.g. "a%zz" becomes "a%25zz".
     */
    private static final String[][] uriReplacements = {
            {"ä", "%C3%A4"},
            {"ö", "%C3%B6"},
            {"ü", "%C3%BC"},
            {"ß", "%C3%9F"},
            {"\\[", "%5B"},
            {"\\]", "%5D"},
            {"%([0-9a-fA-F])([^0-9a-fA-F])", "%25$1$2"},
            {"%([^0-9a-fA-F])([0-9a-fA-F])", "%25$1$2"},
            {"%([^0-9a-fA-F])([^0-9a-fA-F])", "%25$1$2"},
            {"%([^0-9a-fA-F])", "%25$1"}
    };
    /**
     * Hours must be exactly two digits; minutes and seconds are 00 to 59. The millisecond form
     * needs exactly three digits after the dot.
     */
    private static final Pattern timePattern = Pattern.compile("(\\d{2}):([0-5][0-9]):([0-5][0-9])");
    private static final Pattern timeMillisPattern = Pattern.compile("(\\d{2}):([0-5][0-9]):([0-5][0-9])\\.([0-9]{3})");
    private static final Pattern percentPattern = Pattern.compile("(\\d{1,3})%");

    /**
     * @param parser    the {@link XmlPullParser} holding the relevant XML state
     * @param name      the name of the attribute to parse
     * @param transform the transform to apply after fetching the attribute value
     * @return the transformed attribute value
     * @throws VastFormatException       invalid xml format, the source stream should be considered corrupt
     */
    private static <T> T readAttribute(XmlPullParser parser, String name, ThrowingMapper<? super String, ? extends T> transform) throws VastFormatException {
        // A missing attribute yields null, which is still passed to transform. Any failure becomes
        // a VastFormatException naming the attribute and its value.
        String value = parser.getAttributeValue(null, name);

        try {
            return transform.map(value);
        } catch (Throwable t) {
            throw new VastFormatException(String.format(Locale.ENGLISH, "error reading attribute '%s', value '%s'.", name, value), t);
        }
    }

    /**
     * @see `readAttribute`
     */
    public static <T> T readAttribute(XmlPullParser parser, String name, ThrowingMapper<? super String, ? extends T> transform, T def) {
        // Any parse or transform failure returns def.
        try {
            return readAttribute(parser, name, transform);
        } catch (VastParseError vpe) {
            return def;
        }
    }

    /**
     * @param uriString text
     * @param then      callback for the accepted uri
     * @return true if uri extraction and map was successful
     */
    public static boolean parseUri(String uriString, Consumer<URI> then)
    {
        // Null or blank input returns false without calling then. A URI that fails to parse is
        // logged and also returns false.
        if(uriString == null || uriString.trim().length() <= 0)
            return false;

        try {
            then.accept(new URI(normalizeUri(uriString)));
            return true;
        } catch (URISyntaxException e) {
            Logger.warn("VastParser", "invalid URI: " + uriString);
            return false;
        }
    }

    private static String normalizeUri(@NonNull String uriString)
    {
        uriString = uriString.trim();

        for(String[] r : uriReplacements)
            uriString = uriString.replaceAll(r[0], r[1]);

        return uriString;
    }

    /**
     * decodes a time value in format HH:MM:SS.mmm
     *
     * @param time the string to decode
     * @return timestamp in milliseconds
     * @throws VastFormatException    the time value could not be decoded
     */
    public static long parseTime(@NonNull String time) throws VastFormatException {

        Matcher m;

        // matches() requires the whole string, so "01:02:03.500" fails timePattern and is then
        // matched by timeMillisPattern.
        if((m = timePattern.matcher(time)).matches() || (m = timeMillisPattern.matcher(time)).matches() ){

            int hours = Integer.parseInt(m.group(1));
            int minutes = Integer.parseInt(m.group(2));
            int seconds = Integer.parseInt(m.group(3));
            int millis = m.groupCount() == 4 ? Integer.parseInt(m.group(4)) : 0;

            // "01:02:03.500" gives 500 + 3000 + 120000 + 3600000 = 3723500. The largest input, 99
            // hours, still fits in int.
            return millis + seconds * 1000 + minutes * 60 * 1000 +  hours * 60 * 60 * 1000;
        }

        throw new VastFormatException("invalid time format: " + time);
    }

    /**
     * @see {parseTime}
     */
    public static long parseTimeOrPercent(@NonNull String timeOrPercent, long duration) throws VastFormatException
    {
        try {
            return parseTime(timeOrPercent);
        } catch (VastFormatException e) {
            Matcher m;
            // A percentage has one to three digits and can exceed 100. With duration 30000, "25%"
            // gives 7500. When duration <= 0, any input that is not a time fails with the duration
            // message.
            if((m = percentPattern.matcher(timeOrPercent)).matches() && duration > 0 ) {
                return (long) (duration * (Integer.parseInt(m.group(1)) / 100f));
            }
            else if(duration <= 0) {
                throw new VastFormatException("trying to decode a percentage time on an invalid duration");
            }

            throw new VastFormatException("invalid time format: " + timeOrPercent);
        }
    }

    /**
     * Inverse of parseTime, so 3723500 formats as "01:02:03.500". Hours are not wrapped and may
     * exceed two digits.
     */
    public static String formatTime(long millis) {
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d.%03d",
                TimeUnit.MILLISECONDS.toHours(millis),
                TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1),
                TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1),
                TimeUnit.MILLISECONDS.toMillis(millis) % TimeUnit.SECONDS.toMillis(1)
        );
    }
}
