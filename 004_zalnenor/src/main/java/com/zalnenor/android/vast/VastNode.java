/*
 * Holds the data parsed from one VAST document: tracking events by type, impression, error, click
 * and media URIs, media file entries, the linear flag and errorText. InlineVast and WrapperVast
 * extend it and take over another node's data through the copy constructor.
 */
package com.zalnenor.android.vast;

import com.zalnenor.android.vast.tracking.MediaFile;
import com.zalnenor.android.vast.tracking.TrackingEvent;
import com.zalnenor.android.vast.tracking.TrackingEvent.EventType;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VastNode {

	/**
	 * Passed to each child element factory while parsing.
	 */
	public int adSequence;

	public final Map<EventType, List<TrackingEvent>> trackingEvents;
	public final List<URI> impressions;

	public final List<URI> errorUrls;

	public final List<URI> clickUrls;


	public final List<MediaFile> ads;

	public boolean linear;

	public final List<URI> mediaFiles;

	public final List<URI> mediaUrls;

	public String errorText;

	public VastNode() {
		trackingEvents = new HashMap<>();
		impressions = new ArrayList<>();

		errorUrls = new ArrayList<>();
		clickUrls = new ArrayList<>();

		ads = new ArrayList<>();
		linear = false;

		mediaFiles = new ArrayList<>();
		mediaUrls = new ArrayList<>();

		errorText = null;
	}

	/**
	 * Copies each collection into a new one, but the tracking event lists inside the map stay the
	 * same objects as in other.
	 */
	VastNode(final VastNode other) {
		adSequence = other.adSequence;

		trackingEvents = new HashMap<>(other.trackingEvents);
		impressions = new ArrayList<>(other.impressions);

		errorUrls = new ArrayList<>(other.errorUrls);
		clickUrls = new ArrayList<>(other.clickUrls);

		ads = new ArrayList<>(other.ads);
		linear = other.linear;

		mediaFiles = new ArrayList<>(other.mediaFiles);
		mediaUrls = new ArrayList<>(other.mediaUrls);

		errorText = other.errorText;
	}

	/**
	 * Null and duplicate values are appended as given.
	 */
	public void addImpression(final URI uri) {
		impressions.add(uri);
	}

	public void addError(final URI uri) {
		errorUrls.add(uri);
	}

	public void addClickThrough(final URI uri) {
		clickUrls.add(uri);
	}

	public void addMediaFile(final URI uri) {
		mediaFiles.add(uri);
	}

	public void addMediaUrl(final URI uri) {
		mediaUrls.add(uri);
	}

}
