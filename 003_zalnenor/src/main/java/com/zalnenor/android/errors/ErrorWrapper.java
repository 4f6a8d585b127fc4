package com.zalnenor.android.errors;

import android.support.annotation.NonNull;

import com.zalnenor.android.FeedAdError;

/**
 * Hands a {@link FeedAdException} to the host as a {@link FeedAdError}. Message and code are read
 * once, at construction.
 */
public final class ErrorWrapper implements FeedAdError {
    @NonNull
    private final String errorMessage;
    private final int errorCode;

    public ErrorWrapper(@NonNull final FeedAdException exception) {
        this.errorMessage = exception.getMessage();
        // The exception's type is the public error code; errorCode is the backend's code.
        this.errorCode = exception.getType();
    }

    @NonNull
    @Override
    public final String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public final int getErrorCode() {
        return errorCode;
    }

    @Override
    public final String toString() {
        return "FeedAdError (" + errorCode + "): " + errorMessage;
    }
}
