/*
 * Collects the data of a chain of VAST nodes into one result. merge is called once per node in
 * chain order: list fields are appended, linear is ORed, and uri, duration and skipOffset are
 * overwritten, so the last node that sets them wins. mapUris then rewrites or drops URIs in place,
 * and hasLinear reads the stored skipOffset.
 */
package com.zalnenor.android.vast;

import com.zalnenor.android.e.BiConsumer;
import com.zalnenor.android.e.Mapper;
import com.zalnenor.android.vast.tracking.MediaFile;
import com.zalnenor.android.vast.tracking.TrackingEvent;
import com.zalnenor.android.vast.tracking.TrackingEvent.EventType;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings("WeakerAccess")
public final class AggregatedVast {

	public final Map<EventType, List<TrackingEvent>> trackingEvents = new HashMap<>();
	public final List<URI> impressions = new ArrayList<>();
	public final List<URI> errorUrls = new ArrayList<>();
	public final List<URI> clickUrls = new ArrayList<>();
	public final List<MediaFile> ads = new ArrayList<>();
	public final List<URI> mediaFiles = new ArrayList<>();
	public final List<URI> mediaUrls = new ArrayList<>();
	public URI uri;
	public long duration = 0;
	public long skipOffset;

	boolean linear = false;


	protected final void merge(final VastNode node) {
		linear |= node.linear;

		// For a type not yet present, the node's own list object is stored, so later merges append
		// into that list.
		for (final Map.Entry<EventType, List<TrackingEvent>> entry : node.trackingEvents.entrySet()) {
			if (trackingEvents.containsKey(entry.getKey())) {
				trackingEvents.get(entry.getKey()).addAll(entry.getValue());
			} else {
				trackingEvents.put(entry.getKey(), entry.getValue());
			}
		}

		impressions.addAll(node.impressions);

		if (node instanceof InlineVast) {
			// Only inline nodes set uri and duration, so the last inline node merged wins.
			uri = ((InlineVast) node).uri;
		}

		errorUrls.addAll(node.errorUrls);

		clickUrls.addAll(node.clickUrls);

		ads.addAll(node.ads);

		if(node instanceof InlineVast) {
			duration = ((InlineVast) node).durationMillis;
		}

		mediaFiles.addAll(node.mediaFiles);
		mediaUrls.addAll(node.mediaUrls);

		// skipOffset is reset on every merge, so only the last node's errorText decides it;
		// missing or unparsable text gives -1.
		if (node.errorText == null) {
			skipOffset = -1;
		} else {
			try {
				// Percent values depend on duration, which this same merge has already
				// updated.
				skipOffset = VastUtils.parseTimeOrPercent(node.errorText, duration);
			} catch (VastParseException ignored) {
				skipOffset = -1;
			}
		}


	}

	public final void mapUris(final Mapper<URI, URI> mapper) {
		// replaces every URI in a list by its mapped value, dropping those mapped to null
		final BiConsumer<List, Mapper<URI, URI>> clear = (list, mapper1) -> {
			// Example: [a, b, c] with b mapped to null and a, c mapped to a2, c2 becomes [a2, c2].
			final ListIterator<Object> it = list.listIterator();
			while (it.hasNext()) {
				final URI uri = ((Mapper<URI, URI>) mapper1).apply((URI)it.next());
				if (uri == null) {
					it.remove();
				} else {
					it.set(uri);
				}
			}
		};

		clear.accept(impressions, mapper);
		clear.accept(errorUrls, mapper);
		clear.accept(clickUrls, mapper);
		// ads and uri are not passed through the mapper.
		clear.accept(mediaFiles, mapper);
		clear.accept(mediaUrls, mapper);


		for (final List<TrackingEvent> events : trackingEvents.values()) {
			final ListIterator<TrackingEvent> it = events.listIterator();
			while (it.hasNext()) {
				final TrackingEvent e = it.next();
				final URI uri = mapper.apply(e.getUri());
				if (uri == null) {
					it.remove();
				} else {
					// Each kept event is rebuilt with the mapped URI and its original type and
					// offset.
					it.set(new TrackingEvent(e.eventType, uri, e.offset));
				}
			}

		}
	}

	public final boolean hasLinear() {
		// -1 is the value merge stores when errorText was absent or failed to parse.
		return skipOffset != -1;
	}
}
