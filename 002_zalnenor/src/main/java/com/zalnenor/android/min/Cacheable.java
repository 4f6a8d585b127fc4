package com.zalnenor.android.min;

/** Marker for entries kept in the {@link CacheHolder}. */
public interface Cacheable {}
