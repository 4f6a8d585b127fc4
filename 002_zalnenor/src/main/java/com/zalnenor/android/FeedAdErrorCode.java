package com.zalnenor.android;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The values {@link FeedAdError#getErrorCode()} can return.
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({
        FeedAdErrorCode.GENERIC,
        FeedAdErrorCode.INVALID_ARGUMENT,
        FeedAdErrorCode.MEDIA_PLAYBACK,
        FeedAdErrorCode.MEDIA_URI,
        FeedAdErrorCode.NETWORK,
        FeedAdErrorCode.NO_CONNECTIVITY,
        FeedAdErrorCode.NO_FILL,
        FeedAdErrorCode.VAST_PARSING,
        FeedAdErrorCode.CONSENT_DENIED
})
public @interface FeedAdErrorCode {
    /** An unspecified internal error. */
    int GENERIC = 1;
    /** An invalid argument, e.g. an invalid placement id or an uninitialized SDK. */
    int INVALID_ARGUMENT = 2;
    /** The media could not be played. */
    int MEDIA_PLAYBACK = 3;
    /** The media file could not be loaded. */
    int MEDIA_URI = 4;
    /** A request failed on the network or on the server. */
    int NETWORK = 5;
    /** The device has no connection. */
    int NO_CONNECTIVITY = 6;
    /** No ad is available for the placement. */
    int NO_FILL = 7;
    /** The VAST response could not be parsed. */
    int VAST_PARSING = 8;
    /** The ad request was refused for lack of consent. */
    int CONSENT_DENIED = 9;
}
