/*
 * Checked exception for a failed HTTP exchange, carrying status code and message; its text reads
 * like "HttpException: 404; Not Found" followed by the cause.
 */
package com.zalnenor.android.http;

import java.io.IOException;
import java.util.Locale;

public final class HttpException extends Exception {

	public int statusCode;
	private final String statusMessage;

	public HttpException(final int statusCode, final String statusMessage, final IOException cause) {
		super(String.format(Locale.getDefault(), "HttpException: %d; %s", statusCode, statusMessage), cause);
		this.statusCode = statusCode;
		this.statusMessage = statusMessage;
	}

	@Override
	public final String getMessage() {
		return super.getMessage() + "\ncaused by: " + getCause().toString();
	}
}
