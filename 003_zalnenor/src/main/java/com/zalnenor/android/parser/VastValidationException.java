package com.zalnenor.android.parser;

/**
 * The merged placement is not usable (no linear ad, no media files); the caller gives the VAST
 * error code.
 */
public final class VastValidationException extends VastParseError
{
    private final int vastErrorCode;

    public VastValidationException(String msg, int vastErrorCode) {
        super(msg);
        this.vastErrorCode = vastErrorCode;
    }

    @Override
    public int getVastErrorCode() {
        return vastErrorCode;
    }
}
