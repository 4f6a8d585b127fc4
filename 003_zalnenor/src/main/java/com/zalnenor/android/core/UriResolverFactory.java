/*
 * Function that rewrites URI macros through a UrlMacroRewriter and is built only through create;
 * FeedAdService passes one over its shared rewriter to every new AdRequestDelegate.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.macro.UrlMacroRewriter;
import com.zalnenor.android.reactive.Function;

import java.net.URI;

final class UriResolverFactory implements Function {
    private final UrlMacroRewriter rewriter;

    private UriResolverFactory(UrlMacroRewriter rewriter) {
        this.rewriter = rewriter;
    }

    public static Function create(UrlMacroRewriter resolver) {
        return new UriResolverFactory(resolver);
    }

    @Override
    public Object apply(Object t1) {
        return rewriter.rewrite((URI) t1);
    }
}
