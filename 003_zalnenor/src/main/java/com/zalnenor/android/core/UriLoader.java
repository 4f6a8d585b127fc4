/*
 * Rewrites the macros of each URI it receives with the given UrlMacroRewriter; FeedAdService wraps
 * it in the ResourceLoader used for feed requests.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.macro.UrlMacroRewriter;
import com.zalnenor.android.reactive.Function;

import java.net.URI;

final class UriLoader implements Function {
    private final UrlMacroRewriter rewriter;

    UriLoader(UrlMacroRewriter rewriter) {
        this.rewriter = rewriter;
    }

    @Override
    public Object apply(Object t1) {
        return rewriter.rewrite((URI) t1);
    }
}
