/*
 * Singleton supplier that returns a new, empty Placement on every get call, which VastFetcher
 * fills with one fetch's nodes.
 */
package com.zalnenor.android.parser;

import com.zalnenor.android.reactive.Supplier;

/**
 * Basic Factory for {@link Placement} objects
 */

public final class VastResponseFactory implements Supplier<Placement> {

    private static final VastResponseFactory INSTANCE = new VastResponseFactory();

    private VastResponseFactory() {}

    @Override
    public Placement get() {
        return new Placement();
    }

    public static Supplier<Placement> getInstance() {
        return INSTANCE;
    }
}
