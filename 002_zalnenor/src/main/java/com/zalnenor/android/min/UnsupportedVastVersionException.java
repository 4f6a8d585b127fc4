/*
 * Signals an unsupported VAST version, carries it in the message, and reports error code 102.
 */
package com.zalnenor.android.min;

public final class UnsupportedVastVersionException extends VastException {
    public UnsupportedVastVersionException(String version) {
        super("unsupported VAST version: " + version);
    }

    @Override
    public final int getErrorCode() {
        return 102;
    }
}
