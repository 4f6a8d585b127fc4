/*
 * Function that keeps a URI only when its string form matches at least one allow pattern and no
 * deny pattern; otherwise it returns null. TrackingEventProcessor applies it through
 * Placement.mapUris.
 */
package com.zalnenor.android.core.request;

import android.support.annotation.Nullable;

import com.zalnenor.android.reactive.Function;
import com.zalnenor.android.util.Patterns;

import java.net.URI;
import java.util.List;

final class UriPatternFilter implements Function<URI, URI> {

    private final List allowPatterns;
    private final List denyPatterns;

    UriPatternFilter(final List allowPatterns, final List denyPatterns) {
        this.allowPatterns = allowPatterns;
        this.denyPatterns = denyPatterns;
    }

    @Nullable
    @Override
    public final URI apply(final URI input) {
        final List allowPatterns = this.allowPatterns;
        final List denyPatterns = this.denyPatterns;

        final String uri = input.toString();
        // Both tests must hold, so a URI that matches patterns on both lists is rejected.
        final boolean accepted = Patterns.matchesAny(uri, allowPatterns) && Patterns.matchesNone(uri, denyPatterns);
        return accepted ? input : null;
    }
}
