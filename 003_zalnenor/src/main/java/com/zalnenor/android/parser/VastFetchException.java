package com.zalnenor.android.parser;

/**
 * A VAST document could not be loaded. VAST error code 301 (timeout of the VAST URI).
 */
public final class VastFetchException extends VastParseError
{
    public VastFetchException(Throwable cause) {
        super("could not fetch VAST document", cause);
    }

    @Override
    public int getVastErrorCode() {
        return 301;
    }
}
