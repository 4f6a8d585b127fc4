package com.zalnenor.android.min;

import java.util.HashSet;

/**
 * Holds a consent provider, which is null until set, and a set of pending entries.
 */
public final class ListenerRegistry {
    public ConsentProvider consentProvider = null;
    public final HashSet pending = new HashSet<>();
}
