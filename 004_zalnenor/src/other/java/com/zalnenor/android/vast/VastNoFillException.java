package com.zalnenor.android.vast;

/**
 * The VAST chain was loaded but holds no ad to play. VAST error code 303 (no ads VAST response
 * after one or more wrappers). RequestHandler reports it as a no-fill.
 */
public final class VastNoFillException extends VastException {

	public VastNoFillException(final String description) {
		super(description);
	}

	@Override
	public int errorCode() {
		return 303;
	}
}
