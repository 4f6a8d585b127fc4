/*
 * Rewrites each URI through the held UrlMacroRewriter and returns the result; inputs must be
 * java.net.URI.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.macro.UrlMacroRewriter;
import com.zalnenor.android.reactive.Function;

import java.net.URI;

final class UriMapper implements Function {
    private final UrlMacroRewriter rewriter;

    UriMapper(UrlMacroRewriter urlMacroRewriter) {
        this.rewriter = urlMacroRewriter;
    }

    @Override
    public final Object apply(Object obj) {
        return this.rewriter.rewrite((URI) obj);
    }
}
