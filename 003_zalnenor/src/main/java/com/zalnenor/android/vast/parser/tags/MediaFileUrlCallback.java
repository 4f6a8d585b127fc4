/*
 * Receives the parsed URL of a MediaFile element and adds a MediaFile, built from the parser's
 * current attribute fields, to the ad node's creatives list.
 */
package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.parser.VastNode;

import java.net.URI;

final class MediaFileUrlCallback implements Consumer<URI> {

  private final MediaFileParser mediaFile;
  private final VastNode ad;

  MediaFileUrlCallback(MediaFileParser mediaFile, VastNode ad) {
    this.mediaFile = mediaFile;
    this.ad = ad;
  }

  @Override
  public void accept(URI uri) {
    // responsive is fixed to false because no attribute supplies it.
    final com.zalnenor.android.vast.model.MediaFile res = new com.zalnenor.android.vast.model.MediaFile(
        uri, this.mediaFile.type, this.mediaFile.width, this.mediaFile.height,
        this.mediaFile.bitrate, this.mediaFile.scalable,
        this.mediaFile.maintainAspectRatio, false
    );
    ad.creatives.add(res);
  }
}
