/*
 * Stateless singleton supplier that builds a new CreativesParser on each get, so each Creatives
 * tag registered by VastAdHandler gets a fresh instance.
 */
package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.Supplier;

final class CreativesFactory2 implements Supplier<Object>
{
    private static final CreativesFactory2 INSTANCE = new CreativesFactory2();

    private CreativesFactory2() { }

    @Override public final Object get()
    {
        return new CreativesParser();
    }

    public static Supplier<Object> getInstance()
    {
        return INSTANCE;
    }
}
