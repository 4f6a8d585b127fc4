package com.zalnenor.android;

import android.support.annotation.NonNull;

/**
 * Provides more contextual information about the encountered error.
 */
public interface FeedAdError {
    /**
     * Retrieves the error message.
     *
     * @return the error message
     */
    @NonNull
    String getErrorMessage();

    /**
     * Retrieves the error code value.
     *
     * @return the error code value
     *
     * @see {@link FeedAdErrorCode}
     */
    @FeedAdErrorCode
    int getErrorCode();
}
