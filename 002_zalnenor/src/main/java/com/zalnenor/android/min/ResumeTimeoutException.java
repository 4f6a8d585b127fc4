/*
 * Ad error for a resume that took too long. It passes code 304 and a fresh RuntimeException as
 * cause to the base class, and reports error code 3.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.util.Collection;

public final class ResumeTimeoutException extends AdException {
    public ResumeTimeoutException(
        String publisherId,
        String adId,
        Tags$GetNativeTagResponse tagResponse,
        Collection<String> errorUrls
    ) {
        super("resume timeout reached", new RuntimeException(), publisherId, adId, tagResponse, errorUrls, 304);
    }

    @Override
    public final int getErrorCode() {
        return 3;
    }
}
