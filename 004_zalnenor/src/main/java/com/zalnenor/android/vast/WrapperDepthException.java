package com.zalnenor.android.vast;

/**
 * More wrappers were met than VastLoader may follow. VAST error code 302 (wrapper limit reached).
 */
public final class WrapperDepthException extends VastException {

	public WrapperDepthException(final String description) {
		super(description);
	}

	@Override
	public int errorCode() {
		return 302;
	}
}
