/*
 * Function that rewrites each URI through the macro rewriter given at construction; the argument
 * must be a URI and the result is what rewrite returns.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.macro.UrlMacroRewriter;
import com.zalnenor.android.reactive.Function;

import java.net.URI;

final class UriResolver implements Function {
    private final UrlMacroRewriter jobs;

    UriResolver(final UrlMacroRewriter jobs) {
        this.jobs = jobs;
    }

    @Override
    public final Object apply(final Object o) {
        return this.jobs.rewrite((URI) o);
    }
}
