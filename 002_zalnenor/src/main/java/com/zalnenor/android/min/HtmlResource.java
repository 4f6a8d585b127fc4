package com.zalnenor.android.min;

/**
 * A fetched HTML document: its text, the MIME type and the character encoding from the response's
 * Content-Type header.
 */
public final class HtmlResource {
    public final String data;
    public final String mimeType;
    public final String encoding;

    public HtmlResource(String data, String mimeType, String encoding) {
        this.data = data;
        this.mimeType = mimeType;
        this.encoding = encoding;
    }
}
