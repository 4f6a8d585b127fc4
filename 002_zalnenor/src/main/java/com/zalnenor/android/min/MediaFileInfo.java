/*
 * Value object describing a media file: URL, MIME type, width, height, bitrate, scaling flags and
 * API framework. It has field-wise equality and a matching hash.
 */
package com.zalnenor.android.min;

public final class MediaFileInfo {
    /**
     * Must not be null, because equals and hashCode call methods on it directly; the other string
     * fields are null-checked.
     */
    public final String url;
    public final String mimeType;
    public final int width;
    public final int height;
    public final int bitrate;
    public final boolean scalable;
    public final boolean maintainAspectRatio;
    public final String apiFramework;

    public MediaFileInfo(
            final String url, final String mimeType, final int width, final int height, final int bitrate, final boolean scalable, final boolean maintainAspectRatio, final String apiFramework
    ) {
        this.url = url;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.scalable = scalable;
        this.maintainAspectRatio = maintainAspectRatio;
        this.apiFramework = apiFramework;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final MediaFileInfo that = (MediaFileInfo) o;
        if (width != that.width) return false;
        if (height != that.height) return false;
        if (bitrate != that.bitrate) return false;
        if (scalable != that.scalable) return false;
        if (maintainAspectRatio != that.maintainAspectRatio) return false;
        if (!url.equals(that.url)) return false;
        // The optional strings are compared null-safely: two nulls match, and null against a value
        // does not.
        if (mimeType != null ? !mimeType.equals(that.mimeType) : that.mimeType != null)
            return false;
        return apiFramework != null ? apiFramework.equals(that.apiFramework) : that.apiFramework == null;

    }

    @Override
    public final int hashCode() {
        // Builds the usual 31-based hash over the fields in declaration order.
        int result = url.hashCode();
        result = 31 * result + (mimeType != null ? mimeType.hashCode() : 0);
        result = 31 * result + width;
        result = 31 * result + height;
        result = 31 * result + bitrate;
        result = 31 * result + (scalable ? 1 : 0);
        result = 31 * result + (maintainAspectRatio ? 1 : 0);
        // responsive is always false and adds nothing
        result = 31 * 31 * result;
        result = result + (apiFramework != null ? apiFramework.hashCode() : 0);

        return result;
    }

    @Override
    public final String toString() {
        // Prints a constant responsive=false between maintainAspectRatio and apiFramework,
        // matching the zero term folded into hashCode.
        return "MediaFile{" +
                "url='" + url + '\'' +
                ", mimeType='" + mimeType + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", bitrate=" + bitrate +
                ", scalable=" + scalable +
                ", maintainAspectRatio=" + maintainAspectRatio +
                ", responsive=" + "false" +
                ", apiFramework='" + apiFramework + '\'' +
                '}';
    }
}
