package com.zalnenor.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zalnenor.android";
  public static final String BUILD_TYPE = "release";
  public static final long VERSION_CODE = 4L;
  public static final String VERSION_NAME = "1.6.0";
}
