package com.zalnenor.android.vast;

/**
 * The document parsed, but an element holds what the VAST schema does not allow there, e.g. an
 * invalid wrapper URL. VAST error code 101 (schema validation error).
 */
public final class VastStructureException extends VastException {

	public VastStructureException(final String description) {
		super(description);
	}

	@Override
	public int errorCode() {
		return 101;
	}
}
