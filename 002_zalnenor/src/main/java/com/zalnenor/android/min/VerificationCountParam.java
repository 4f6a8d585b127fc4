package com.zalnenor.android.min;

/**
 * The REASON macro of a verificationNotExecuted tracker. Other events pass null, which leaves the
 * macro to the fallback for unknown macros.
 */
public final class VerificationCountParam extends StringPairBase {

    public VerificationCountParam(Integer reason) {
        super("REASON", reason == null ? null : String.valueOf(reason));
    }
}
