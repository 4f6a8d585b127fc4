/*
 * Captures a load failure so that running it later passes the caller's consumer, the exception and
 * the URI it came from to the presenter's onLoadError; instances are built only through create.
 */
package com.zalnenor.android.core.media;

import com.zalnenor.android.reactive.Consumer;

import java.net.URI;

final class ErrorNotifier implements Runnable {

	private final ImagePresenter presenter;
	private final Consumer callback;
	private final Exception error;
	private final URI uri;

	private ErrorNotifier(ImagePresenter presenter, Consumer callback, Exception error, URI uri) {
		this.presenter = presenter;
		this.callback = callback;
		this.error = error;
		this.uri = uri;
	}

	@Override
	public void run() {
		presenter.onLoadError(callback, error, uri);
	}

	public static Runnable create(ImagePresenter presenter, Consumer callback, Exception error,
			URI uri) {
		return new ErrorNotifier(presenter, callback, error, uri);
	}
}
