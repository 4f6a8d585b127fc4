/*
 * Adapts UrlMacroRewriter to a Function on URIs: each URI passed to apply is returned in whatever
 * form the rewriter's rewrite produces.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.macro.UrlMacroRewriter;
import com.zalnenor.android.reactive.Function;

import java.net.URI;

final class UriResolver3 implements Function<URI, URI>
{
    private final UrlMacroRewriter resolver;

    UriResolver3(UrlMacroRewriter resolver)
    {
        this.resolver = resolver;
    }

    @Override
    public URI apply(URI property)
    {
        return resolver.rewrite(property);
    }
}
