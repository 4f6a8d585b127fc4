package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.parser.VastNode;
import com.zalnenor.android.reactive.Consumer;

import java.net.URI;

/**
 * Appends a ClickTracking URI to the node's impressions, the list ClickEvent pings, so click
 * trackers keep document order.
 */
final class ClickTrackingCallback implements Consumer<URI> {

  private final VastNode ad;

  ClickTrackingCallback(VastNode ad) {
    this.ad = ad;
  }

  @Override
  public void accept(URI uri) {
    ad.impressions.add(uri);
  }
}
