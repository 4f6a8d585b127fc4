package com.zalnenor.android.vast;

/**
 * A VAST document, or a value in it, could not be parsed. VAST error code 100 (XML parsing
 * error).
 */
public final class VastParseException extends VastException {

	public VastParseException(final String description, final Throwable cause) {
		super(description, cause);
	}

	public VastParseException(final String description) {
		super(description);
	}

	@Override
	public int errorCode() {
		return 100;
	}
}
