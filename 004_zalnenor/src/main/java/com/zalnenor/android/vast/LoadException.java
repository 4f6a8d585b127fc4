package com.zalnenor.android.vast;

/**
 * Fetching a VAST document failed. The cause is what the loader threw, e.g. an HttpException
 * carrying the response status. VAST error code 301 (VAST URI unavailable or timed out).
 */
public final class LoadException extends VastException {

	public LoadException(final Throwable cause) {
		super("error loading VAST document", cause);
	}

	@Override
	public int errorCode() {
		return 301;
	}
}
