package com.zalnenor.android.applovin;

/**
 * @hide
 */
public final class BuildConfig {

    /**
     * @hide
     */
    public static final String LIBRARY_PACKAGE_NAME = "com.zalnenor.android.applovin";

    /**
     * @hide
     */
    public static final boolean DEBUG = false;

    /**
     * @hide
     */
    public static final String BUILD_TYPE = "release";

    /**
     * @hide
     */
    public static final String ADAPTER_VERSION = "1.0.5";

    /**
     * @hide
     */
    public static final String SDK_VERSION = "1.5.8";
}
