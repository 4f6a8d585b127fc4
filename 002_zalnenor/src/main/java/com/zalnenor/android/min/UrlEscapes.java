package com.zalnenor.android.min;

import java.util.regex.Pattern;

/**
 * Rows are applied by UrlMacroBuilder.buildUri with String.replaceAll, so left columns are
 * regexes. "%%" must run first: the final catch-all consumes the character after a stray "%" and
 * would leave the second one unescaped.
 */
public abstract class UrlEscapes {

    /**
     * Matches URLs without a host name, e.g. `https:///event/v1/click`.
     */
    public static final Pattern MISSING_HOST_PATTERN =
            Pattern.compile("^.+?:/{3,}.*");


    /**
     * Regex replacements (pattern, replacement) applied in this order to make URLs acceptable
     * to {@link java.net.URI}, e.g. escaping characters such as `ä`, brackets, spaces and stray `%`.
     * <p>
     * REPLACEMENT ORDER IS IMPORTANT!
     */
    public static final String[][] ESCAPE_TABLE = new String[][]{
            {"%%", "%25%25"},
            {"ä", "%C3%A4"},
            {"ö", "%C3%B6"},
            {"ü", "%C3%BC"},
            {"ß", "%C3%9F"},
            {"\\{", "%7B"},
            {"\\}", "%7D"},
            {"\\[", "%5B"},
            {"\\]", "%5D"},
            {"%$", "%25"},
            {" ", "%20"},
            {"\\|", "%7C"},
            {"`", "%60"},
            {"\\^", "%5E"},
            {"\\\\", "%5C"},
            // escapes a "%" that does not start a percent-encoded byte
            {"%((?:[0-9a-fA-F][^0-9a-fA-F])|(?:[^0-9a-fA-F].?))", "%25$1"}
    };
}
