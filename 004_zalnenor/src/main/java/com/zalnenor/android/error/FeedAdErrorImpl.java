/*
 * Captures the code and message of a FeedAdException once, at construction, and exposes them as a
 * FeedAdError.
 */
package com.zalnenor.android.error;

import android.support.annotation.NonNull;

import com.zalnenor.android.FeedAdError;

public final class FeedAdErrorImpl implements FeedAdError {

    private final String errorMessage;
    private final int errorCode;

    public FeedAdErrorImpl(final FeedAdException exception) {
        // FeedAdException overrides getMessage, so the stored text also holds the placementId and
        // cause lines when they are present.
        this.errorMessage = exception.getMessage();
        this.errorCode = exception.getErrorCode();
    }

    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @NonNull
    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        // For example, a network error gives "FeedAdError (5): " followed by the composed message.
        return "FeedAdError (" + getErrorCode() + "): " + getErrorMessage();
    }
}
