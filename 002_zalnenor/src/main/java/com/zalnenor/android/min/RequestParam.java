package com.zalnenor.android.min;

public final class RequestParam extends NamedValue {

    /**
     * Registers the advertising id from the given source under the name "ADVERTISING_ID", the
     * older spelling of IFA.
     */
    public RequestParam(VerificationRequest advertisingId) {
        super("ADVERTISING_ID", advertisingId);
    }
}
