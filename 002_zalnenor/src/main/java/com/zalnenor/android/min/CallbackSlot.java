/*
 * Pairs a verification request callback with its id, plus a mutable value and a timestamp starting
 * at 0.
 */
package com.zalnenor.android.min;

public final class CallbackSlot {
    public final VerificationRequest callback;
    public final int id;
    public Object value;
    public long timestamp = 0;

    public CallbackSlot(VerificationRequest verificationRequest, int i) {
        this.callback = verificationRequest;
        this.id = i;
    }
}
