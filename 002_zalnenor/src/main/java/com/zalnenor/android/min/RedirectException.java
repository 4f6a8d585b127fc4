/*
 * VastException whose error code is always the HTTP redirect status 302, whatever the message.
 */
package com.zalnenor.android.min;

public final class RedirectException extends VastException {
    public final int statusCode;

    @Override
    public final int getErrorCode() {
        return this.statusCode;
    }

    public RedirectException(String message) {
        super(message);
        this.statusCode = 302;
    }
}
