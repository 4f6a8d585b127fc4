/*
 * Immutable error value copied from an AdException's message and code at construction, exposed
 * through the FeedAdError interface.
 */
package com.zalnenor.android.min;

import com.zalnenor.android.FeedAdError;

public final class FeedAdErrorImpl implements FeedAdError {
    public final String errorMessage;
    public final int errorCode;

    public FeedAdErrorImpl(AdException x) {
        this.errorMessage = x.getMessage();
        this.errorCode = x.getErrorCode();
    }

    @Override
    public int getErrorCode() {
        return this.errorCode;
    }

    @Override
    public String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public String toString() {
        // Formats as "FeedAdError (code): message"; for example, code 3 with message timeout gives
        // FeedAdError (3): timeout. A null message prints as null.
        final StringBuilder builder = new StringBuilder()
                .append("FeedAdError")
                .append(" (").append(errorCode).append("): ")
                .append(errorMessage);
        return builder.toString();
    }
}
