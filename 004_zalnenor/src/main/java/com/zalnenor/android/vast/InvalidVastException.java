package com.zalnenor.android.vast;

/**
 * The loaded chain is not a playable VAST ad: a wrapper without a URI, or a chain that does not end
 * in an inline document. VAST error code 101 (schema validation error).
 */
public final class InvalidVastException extends VastException {

	public InvalidVastException(final String description) {
		super(description);
	}

	@Override
	public int errorCode() {
		return 101;
	}
}
