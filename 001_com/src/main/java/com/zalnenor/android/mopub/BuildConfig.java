package com.zalnenor.android.mopub;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zalnenor.android.mopub";
  public static final String BUILD_TYPE = "release";
  public static final String ADAPTER_VERSION = "1.0.0";
  public static final String SDK_VERSION = "1.4.3";
}
