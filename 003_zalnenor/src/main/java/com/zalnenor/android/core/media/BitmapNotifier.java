/*
 * Captures a presenter, a bitmap and a completion callback so that running it later calls the
 * presenter's onBitmapLoaded with that bitmap and callback; instances are built only through
 * create.
 */
package com.zalnenor.android.core.media;

import android.graphics.Bitmap;

final class BitmapNotifier implements Runnable {

	private final ImagePresenter presenter;
	private final Bitmap bitmap;
	private final Runnable onDone;

	private BitmapNotifier(ImagePresenter presenter, Bitmap bitmap, Runnable onDone) {
		this.presenter = presenter;
		this.bitmap = bitmap;
		this.onDone = onDone;
	}

	@Override
	public void run() {
		presenter.onBitmapLoaded(bitmap, onDone);
	}

	public static Runnable create(ImagePresenter presenter, Bitmap bitmap, Runnable onDone) {
		return new BitmapNotifier(presenter, bitmap, onDone);
	}
}
