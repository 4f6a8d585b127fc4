package com.zalnenor.android.vast;

/**
 * The root element declares a VAST version this release cannot play. VAST error code 102.
 */
public final class UnsupportedVastVersionException extends VastException {

	public UnsupportedVastVersionException(final int version) {
		super("unsupported VAST version: " + version);
	}

	@Override
	public int errorCode() {
		return 102;
	}
}
