/*
 * Immutable value describing one media file of an ad: its URL, MIME type, size, bitrate and three
 * layout flags. MediaFileUrlCallback builds one once the element's URL text is parsed and adds it
 * to the ad's creatives. equals and hashCode let instances be compared or kept in hash-based
 * collections.
 */
package com.zalnenor.android.vast.model;

import android.support.annotation.NonNull;

import java.net.URI;

/**
 * A media file read from a {@code MediaFile} element.
 *
 */
public final class MediaFile {

  public final URI url;
  @NonNull public final String mimeType;
  public final int width;
  public final int height;
  public final int bitrate;
  /**
   * MediaFileParser passes true when the scalable attribute is absent, so true here does not mean
   * the document set it.
   */
  public final boolean scalable;
  public final boolean maintainAspectRatio;
  /**
   * MediaFileUrlCallback passes false here, because MediaFileParser reads no responsive attribute.
   */
  public final boolean responsive;

  public MediaFile(
      URI url,
      @NonNull String mimeType,
      int width,
      int height,
      int bitrate,
      boolean scalable,
      boolean maintainAspectRatio,
      boolean responsive) {
    this.url = url;
    this.mimeType = mimeType;
    this.width = width;
    this.height = height;
    this.bitrate = bitrate;
    this.scalable = scalable;
    this.maintainAspectRatio = maintainAspectRatio;
    this.responsive = responsive;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    MediaFile mediaFile = (MediaFile) o;

    return width == mediaFile.width &&
        height == mediaFile.height &&
        bitrate == mediaFile.bitrate &&
        scalable == mediaFile.scalable &&
        maintainAspectRatio == mediaFile.maintainAspectRatio &&
        url.equals(mediaFile.url) &&
        mimeType.equals(mediaFile.mimeType) && responsive == mediaFile.responsive;
  }

  @Override
  public int hashCode() {
    // Hashes seven of the eight fields with the usual 31 multiplier. Leaving out responsive still
    // gives equal objects equal hashes.
    int result = url.hashCode();
    result = 31 * result + mimeType.hashCode();
    result = 31 * result + width;
    result = 31 * result + height;
    result = 31 * result + bitrate;
    result = 31 * result + (scalable ? 1 : 0);
    result = 31 * result + (maintainAspectRatio ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MediaFile{"
        + "url=" + url
        + ", mimeType='" + mimeType + '\''
        + ", width=" + width
        + ", height=" + height
        + ", bitrate=" + bitrate
        + ", scalable=" + scalable
        + ", maintainAspectRatio=" + maintainAspectRatio
        + ", responsive=" + responsive
        + '}';
  }
}
