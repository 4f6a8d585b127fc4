package com.zalnenor.android.min;

/**
 * Empty marker type. HttpClient reads AdUtils.MARKER through it.
 */
public interface Marker {}
