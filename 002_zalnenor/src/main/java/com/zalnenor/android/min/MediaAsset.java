/*
 * Immutable description of one media file of an ad: its URI, original URL, MIME type, pixel size,
 * bitrate, scaling and aspect flags, and API framework. It gives value equality and hashing over
 * every field, plus a readable toString.
 */
package com.zalnenor.android.min;

import java.net.URI;

public final class MediaAsset implements AdMarker {
    public final URI uri;
    public final String originalUrl;
    public final String mimeType;
    public final int width;
    public final int height;
    public final int bitrate;
    public final boolean scalable;
    public final boolean maintainAspectRatio;
    public final boolean responsive;
    public final String apiFramework;

    /**
     * The constructor stores w and h as width and height. Nothing is validated here, so null or
     * negative values are kept as given.
     */
    public MediaAsset(URI uri, String originalUrl, String mimeType, int w, int h, int bitrate, boolean scalable, boolean maintainAspectRatio, boolean responsive, String apiFramework) {
        this.uri = uri;
        this.originalUrl = originalUrl;
        this.mimeType = mimeType;
        this.width = w;
        this.height = h;
        this.bitrate = bitrate;
        this.scalable = scalable;
        this.maintainAspectRatio = maintainAspectRatio;
        this.responsive = responsive;
        this.apiFramework = apiFramework;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass())
            return false;
        MediaAsset that = (MediaAsset) o;
        // uri, originalUrl and mimeType are dereferenced directly, so equals throws
        // NullPointerException if this instance holds null in any of them. apiFramework is the
        // only field where null is handled, and two nulls count as equal.
        return width == that.width &&
                height == that.height &&
                bitrate == that.bitrate &&
                scalable == that.scalable &&
                maintainAspectRatio == that.maintainAspectRatio &&
                responsive == that.responsive &&
                uri.equals(that.uri) &&
                originalUrl.equals(that.originalUrl) &&
                mimeType.equals(that.mimeType) &&
                (apiFramework != null ? apiFramework.equals(that.apiFramework) : that.apiFramework == null);
    }

    @Override
    public final int hashCode() {
        // Each step adds a field and then multiplies by 31, except apiFramework, which is added
        // last without a multiply. A null apiFramework adds 0. As in equals, a null uri,
        // originalUrl or mimeType throws.
        int hash = 31 * uri.hashCode();
        hash = 31 * (hash + originalUrl.hashCode());
        hash = 31 * (hash + mimeType.hashCode());
        hash = 31 * (hash + width);
        hash = 31 * (hash + height);
        hash = 31 * (hash + bitrate);
        hash = 31 * (hash + (scalable ? 1 : 0));
        hash = 31 * (hash + (maintainAspectRatio ? 1 : 0));
        hash = 31 * (hash + (responsive ? 1 : 0));
        hash = hash + (apiFramework != null ? apiFramework.hashCode() : 0);
        return hash;
    }

    @Override
    public final String toString() {
        // The printed prefix is "ImmutableAsset" rather than the class name.
        return "ImmutableAsset{" +
                "uri=" + uri +
                ", originalUrl='" + originalUrl + '\'' +
                ", mimeType='" + mimeType + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", bitrate=" + bitrate +
                ", scalable=" + scalable +
                ", maintainAspectRatio=" + maintainAspectRatio +
                ", responsive=" + responsive +
                ", apiFramework='" + apiFramework + '\'' +
                '}';
    }
}
