/*
 * Replaces every match of a subclass's regex in a URI's string form with the URL-encoded value,
 * and returns the same URI object when nothing matches.
 */
package com.zalnenor.android.macro;

import com.zalnenor.android.reactive.ThrowingMapper;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

abstract class MacroUriReplacer implements ThrowingMapper {
    abstract String getPattern();

    abstract String getValue();

    @Override // com.zalnenor.android.reactive.ThrowingMapper
    public final Object map(Object obj) throws UnsupportedEncodingException, URISyntaxException {
        URI uri = (URI) obj;
        String uri2 = uri.toString();
        // The pattern is compiled on each call. Encoding "a b&c" with URLEncoder gives "a+b%26c";
        // a null value makes encode throw, and so does a rebuilt string that is not a valid URI.
        Matcher matcher = Pattern.compile(getPattern()).matcher(uri2);
        // Every match is replaced by the URL-encoded value
        if (matcher.find()) {
            uri2 = matcher.replaceAll(URLEncoder.encode(getValue(), "utf-8"));
            uri = new URI(uri2);
        }
        return uri;
    }
}
