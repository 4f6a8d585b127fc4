package com.zalnenor.android.parser;

/**
 * More wrappers than allowed were met. VAST error code 302 (wrapper limit reached).
 */
public final class WrapperDepthException extends VastParseError
{
    public WrapperDepthException(String msg) {
        super(msg);
    }

    @Override
    public int getVastErrorCode() {
        return 302;
    }
}
