package com.zalnenor.android.min;

/**
 * Why the media file picker rejected a media file. URL_NOT_ALLOWED (ordinal 0) and
 * VPAID_NOT_ALLOWED (ordinal 5) are policy blocks; the others are failures of the file itself.
 */
public enum MediaFileIssueReason {
    URL_NOT_ALLOWED("url_not_allowed", "media URL not allowed"),
    INVALID_URL("invalid_url", "invalid media URL"),
    INVALID_DIMENSIONS("invalid_dimensions", "invalid media dimensions"),
    UNSUPPORTED_MEDIA_TYPE("unsupported_media_type", "unsupported media type"),
    BITRATE_TOO_HIGH("bitrate_too_high", "bitrate too high"),
    VPAID_NOT_ALLOWED("vpaid_not_allowed", "VPAID not allowed"),
    VPAID_API_MISMATCH("vpaid_api_mismatch", "VPAID media file without VPAID apiFramework");

    /**
     * Short name used in rejection labels and events.
     */
    public final String value;
    /**
     * Human readable text used in error messages.
     */
    public final String description;

    MediaFileIssueReason(String value, String description) {
        this.value = value;
        this.description = description;
    }
}
