/*
 * Function applied through Placement.mapUris. It substitutes macros in a URI's text using
 * TemplateUtils and the given map, and returns null when the substituted text no longer parses as
 * a URI.
 */
package com.zalnenor.android.core.request;

import com.zalnenor.android.reactive.Function;
import com.zalnenor.android.util.TemplateUtils;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Map;

final class UriMacroExpander implements Function<URI, URI> {

    private final Map macros;

    UriMacroExpander(final Map macros) {
        this.macros = macros;
    }

    @Override
    public final URI apply(final URI uri) {
        try {
            return new URI(TemplateUtils.replaceAll(uri.toString(), this.macros));
        } catch (URISyntaxException ignored) {
            return null;
        }
    }
}
