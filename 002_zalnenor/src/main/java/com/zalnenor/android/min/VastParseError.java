/*
 * Wraps a VastException as an ad error with reason VAST parsing failed; getErrorCode returns 8,
 * while the base constructor gets the VAST exception's own code.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.util.HashSet;

/**
 * getErrorCode and the code passed to super may differ, since the latter comes from vastException.
 */
public final class VastParseError extends AdException {
    @Override
    public final ErrorReason getErrorReason() {
        return ErrorReason.ErrorReasonVastParsingFailed;
    }

    @Override
    public final int getErrorCode() {
        return 8;
    }

    public VastParseError(VastException vastException, String sessionId, String adId, Tags$GetNativeTagResponse response, HashSet<String> errorTrackers) {
        super("error parsing vast", vastException, sessionId, adId, response, errorTrackers, vastException.getErrorCode());
    }
}
