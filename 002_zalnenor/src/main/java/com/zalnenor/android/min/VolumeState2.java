/*
 * AudioStateController subtype whose static instance FeedAdView.getVolume creates lazily.
 */
package com.zalnenor.android.min;

public final class VolumeState2 extends AudioStateController {
  public static VolumeState2 instance;
}
