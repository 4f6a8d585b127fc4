/*
 * VPAID failure as an AdException, with the message prefixed; for example "timeout" becomes "VPAID
 * error: timeout". The constructor passes 901 to the superclass, while getErrorCode reports 3.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

public final class VpaidErrorException extends AdException {
    public VpaidErrorException(
            final String message,
            final String videoUrl,
            final String mediaFileUrl,
            final Tags$GetNativeTagResponse response
    ) {
        super("VPAID error: " + message, null, videoUrl, mediaFileUrl,
                response, null, 901);
    }

    @Override
    public final int getErrorCode() {
        return 3;
    }
}
