/*
 * Base for VAST failures, each subclass supplying a numeric errorCode. VastLoader attaches the
 * partly merged aggregate before rethrowing.
 */
package com.zalnenor.android.vast;

import com.zalnenor.android.http.HttpException;

public abstract class VastException extends Exception {

	public AggregatedVast aggregate;

	public abstract int errorCode();

	public VastException(final String description, final Throwable cause) {
		super(description, cause);
	}


	public VastException(final String description) {
		this(description, null);
	}

	@Override
	public String getMessage() {
		final StringBuilder sb = new StringBuilder();

		// The message is the class name, the description, the error code, then the status code for
		// an HttpException cause, then the cause itself.
		sb.append(getClass().getSimpleName())
				.append(": ").append(super.getMessage())
				.append("\nVAST ERROR CODE: ").append(errorCode());

		if(getCause() != null) {
			if (getCause() instanceof HttpException) {
				final HttpException httpException = (HttpException) getCause();
				sb.append("NETWORK RESPONSE CODE: ").append(httpException.statusCode).append("\n");
			}
			sb.append("caused by: ").append(getCause().toString());
		}

		return sb.toString();
	}
}
