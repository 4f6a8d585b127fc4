package com.zalnenor.android.parser;

/**
 * The XML parser could not be set up on the VAST stream. VAST error code 100 (XML parsing error).
 */
public final class VastInitException extends VastParseError
{
    public VastInitException(String msg, Throwable cause) {
        super(msg, cause);
    }

    @Override
    public int getVastErrorCode() {
        return 100;
    }
}
