package com.zalnenor.android.min;

import java.util.HashMap;

/**
 * Process-wide cache of request entries, keyed by the client request cycle id. Callers lock the
 * holder itself around every read and write of {@link #entries}.
 */
public final class CacheHolder {

    public static CacheHolder instance;

    public final HashMap<String, Cacheable> entries = new HashMap<>();

    /**
     * Created lazily on the first call. The class lock keeps concurrent first calls on one
     * instance.
     */
    public static synchronized CacheHolder getInstance() {
        if (instance == null) {
            instance = new CacheHolder();
        }
        return instance;
    }
}
