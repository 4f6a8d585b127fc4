/*
 * Rewrites a URI by replacing every match of the subclass's regex with the URL-encoded replacement
 * text. When nothing matches, the same URI object is returned.
 */
package com.zalnenor.android.f;

import com.zalnenor.android.e.ThrowingFunction;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

abstract class UriMacro implements ThrowingFunction<URI, URI> {

  abstract String pattern();

  abstract String replacement();

  @Override
  public URI apply(URI uri) throws UnsupportedEncodingException, URISyntaxException {
    String uriAsString = uri.toString();
    // The pattern is compiled again on each call.
    Matcher matcher = Pattern.compile(pattern()).matcher(uriAsString);
    if (matcher.find()) {
      // The replacement is fetched only after a match is found. Encoding turns characters such as
      // $ and backslash into percent escapes, so replaceAll sees no group references. A null
      // replacement makes encode throw a NullPointerException.
      String replacement = URLEncoder.encode(replacement(), "utf-8");
      uriAsString = matcher.replaceAll(replacement);
      uri = new URI(uriAsString);
    }
    return uri;
  }
}
