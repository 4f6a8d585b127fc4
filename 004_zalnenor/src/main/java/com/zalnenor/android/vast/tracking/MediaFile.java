package com.zalnenor.android.vast.tracking;

import android.support.annotation.NonNull;

import java.net.URI;

/**
 * A media file read from a VAST {@code MediaFile} element (see MediaFileNode).
 */
public final class MediaFile {

    public final URI uri;
    @NonNull
    public final String mimeType;
    public final int width;
    public final int height;
    public final int bitrate;
    public final boolean scalable;
    public final boolean maintainAspectRatio;
    /**
     * The id attribute of the MediaFile element, reported with events; "" when it has none.
     */
    @NonNull
    public final String id;

    public MediaFile(final URI uri, @NonNull final String mimeType, final int width, final int height,
                     final int bitrate, final boolean scalable, final boolean maintainAspectRatio) {
        this(uri, mimeType, width, height, bitrate, scalable, maintainAspectRatio, "");
    }

    public MediaFile(final URI uri, @NonNull final String mimeType, final int width, final int height,
                     final int bitrate, final boolean scalable, final boolean maintainAspectRatio,
                     @NonNull final String id) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.scalable = scalable;
        this.maintainAspectRatio = maintainAspectRatio;
        this.id = id;
    }
}
