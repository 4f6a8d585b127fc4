/*
 * Raw Consumer that casts each value it receives to AdResponse and forwards it to the image
 * presenter's onViewAttached; a value of any other type throws ClassCastException.
 */
package com.zalnenor.android.core.media;

import com.zalnenor.android.core.surface.AdResponse;
import com.zalnenor.android.reactive.Consumer;

final class ResponseCallback implements Consumer {

	private final ImagePresenter renderer;

	ResponseCallback(ImagePresenter renderer) {
		this.renderer = renderer;
	}

	@Override
	public void accept(final Object adResponseAny) {
		renderer.onViewAttached((AdResponse) adResponseAny);
	}
}
