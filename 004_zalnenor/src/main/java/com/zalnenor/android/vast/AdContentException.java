package com.zalnenor.android.vast;

/**
 * The merged VAST holds no content this SDK can play, e.g. no Linear ad (code 200) or no media
 * files (code 401). The VAST error code is given by the thrower.
 */
public final class AdContentException extends VastException {

	private final int errorCode;

	public AdContentException(final String description, final int errorCode) {
		super(description);
		this.errorCode = errorCode;
	}

	@Override
	public int errorCode() {
		return errorCode;
	}
}
