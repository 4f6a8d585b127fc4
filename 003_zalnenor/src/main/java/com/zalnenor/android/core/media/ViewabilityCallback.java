/*
 * Reports one impression, on the first progress update whose position is zero or more. The event
 * carries the placement and request ids, the slot's ad response and VAST info, the media file, and
 * that update's position and duration.
 */
package com.zalnenor.android.core.media;

import com.zalnenor.android.core.events.ImpressionEvent;
import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.vast.model.MediaFile;

final class ViewabilityCallback implements ProgressListener {

	private final Consumer<ImpressionEvent> listener;

	private final RequestResult adSlot;
	private final String placementId;
	private final String requestId;
	private MediaFile media;
	/**
	 * fired is never reset, so every update after the first qualifying one is ignored.
	 */
	private boolean fired = false;

	public ViewabilityCallback(
			RequestResult adSlot,
			String placementId,
			String requestId,
			Consumer<ImpressionEvent> listener,
			MediaFile media) {
		this.adSlot = adSlot;
		this.placementId = placementId;
		this.requestId = requestId;
		this.listener = listener;
		this.media = media;
	}

	@Override
	public void finish() {
	}

	@Override
	public final void accept(ProgressSource.Progress progAny) {
		final ProgressSource.Progress prog = (ProgressSource.Progress) progAny;
		// For example, updates at positions 0 and then 500 send a single event carrying position
		// 0; an update with a negative position is skipped and leaves fired unset.
		if (!fired && prog.position >= 0) {
			fired = true;
			listener.accept(
					new ImpressionEvent(
							placementId,
							requestId,
							adSlot.getAdResponse(),
							adSlot.vastInfo,
							media,
							prog.position,
							prog.duration));
		}
	}
}
