package com.zalnenor.android.parser;

/**
 * Malformed VAST data: a value or the document could not be decoded. VAST error code 100.
 */
public final class VastFormatException extends VastParseError
{
    public VastFormatException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public VastFormatException(String msg) {
        super(msg);
    }

    @Override
    public int getVastErrorCode() {
        return 100;
    }
}
