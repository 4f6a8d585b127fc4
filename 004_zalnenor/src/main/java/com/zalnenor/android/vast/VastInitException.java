package com.zalnenor.android.vast;

/**
 * The XML parser could not be set up on the loaded document, e.g. because the stream is not
 * readable. VAST error code 100 (XML parsing error).
 */
public final class VastInitException extends VastException {

	public VastInitException(final String description, final Throwable cause) {
		super(description, cause);
	}

	@Override
	public int errorCode() {
		return 100;
	}
}
