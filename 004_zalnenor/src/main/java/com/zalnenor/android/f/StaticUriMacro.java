package com.zalnenor.android.f;

import com.zalnenor.android.FeedAd;

/**
 * Fills the SDK version macro. Its value is fixed for the release, so it needs no event or
 * provider.
 */
final class StaticUriMacro extends UriMacro {
  @Override
  final String pattern() {
    // Matches "[SDK_VERSION]" or its encoded form "%5BSDK_VERSION%5D".
    return "(\\[SDK_VERSION\\])|(%5BSDK_VERSION%5D)";
  }

  @Override
  final String replacement() {
    return FeedAd.VERSION_2;
  }
}
