package com.zalnenor.android.parser;

/**
 * The VAST document parsed, but its structure is invalid (e.g. no wrapper URI, no inline ad).
 * VAST error code 101.
 */
public final class VastStructureException extends VastParseError
{
    public VastStructureException(String msg) {
        super(msg);
    }

    @Override
    public int getVastErrorCode() {
        return 101;
    }
}
