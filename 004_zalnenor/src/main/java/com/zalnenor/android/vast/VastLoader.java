/*
 * Fetches a VAST document, follows its chain of wrapper documents to an inline one, and merges all
 * nodes into an AggregatedVast. load parses the root, and collectWrappers fetches and parses each
 * wrapper target in turn into the same list. aggregate then merges that list in fetch order. Any
 * VastException raised after the root is parsed gets an aggregate of the nodes collected so far
 * before it is rethrown.
 */
package com.zalnenor.android.vast;

import android.support.annotation.NonNull;
import android.support.annotation.WorkerThread;

import com.zalnenor.android.e.Provider;
import com.zalnenor.android.e.Stream;
import com.zalnenor.android.e.ThrowingFunction;

import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public final class VastLoader {

	private final ThrowingFunction<URI, InputStream> loader;
	private final Provider<AggregatedVast> aggregatedFactory;

	private final int maxWrapperDepth;

	private final VastParser parser;

	public static VastLoader create(final ThrowingFunction<URI, InputStream> loader, final int maxWrapperDepth) {
		return new VastLoader(new VastParser(), loader,maxWrapperDepth, AggregatedVast::new);
	}

	private VastLoader(final VastParser parser, final ThrowingFunction<URI, InputStream> loader, final int maxWrapperDepth, final Provider<AggregatedVast> aggregatedFactory) {
		this.parser = parser;
		this.loader = loader;
		this.maxWrapperDepth = maxWrapperDepth;
		this.aggregatedFactory = aggregatedFactory;
	}

	/**
	 * Load VAST from the specified url, parse and return it
	 * @param url The url from which to load the VAST.
	 * @return Returns a fully parsed and merged <tt>AggregatedVast</tt> object
	 * @throws WrapperDepthException if the maximum wrapper depth has been hit
	 * @throws LoadException if loading the VAST failed
	 * @throws InvalidVastException if the loaded VAST is invalid
	 */
	@NonNull
	@WorkerThread
	public final AggregatedVast load(final URI url) throws WrapperDepthException, LoadException, InvalidVastException, AdContentException {
		final List<VastNode> vasts = new ArrayList<>();

		// Failures fetching or parsing the root propagate from here without any aggregate
		// attached.
		final InputStream responseStream = fetch(url);
		final VastNode rootVast = VastParser.parse(responseStream);
		vasts.add(rootVast);

		try {
			collectWrappers(vasts, rootVast, 0, true);
			final AggregatedVast mergedVast = aggregate(vasts);

			// A chain that parses but has no linear flag or no MediaFile entries is rejected with
			// the given codes.
			if(!mergedVast.linear) {
				throw new AdContentException("no Linear ad found!", 200);
			}

			if(mergedVast.ads.isEmpty()) {
				throw new AdContentException("no media files found!", 401);
			}

			return mergedVast;
		} catch (VastException exception) {
			// Built directly rather than through aggregatedFactory, from every node collected
			// before the failure.
			final AggregatedVast aggregate = new AggregatedVast();
			Stream.of(vasts).forEach(aggregate::merge);
			exception.aggregate = aggregate;
			throw exception;
		}
	}

	private InputStream fetch(final URI url) throws LoadException {
		try {
			return loader.apply(url);
		} catch (Throwable throwable) {
			throw new LoadException(throwable);
		}
	}


	private void collectWrappers(final List<VastNode> list, VastNode node, int depth, boolean allowWrapper) throws WrapperDepthException, LoadException, InvalidVastException {
		while (node instanceof WrapperVast) {
			final WrapperVast wrapperVast = (WrapperVast)node;

			// With maxWrapperDepth 2, wrappers at depths 0, 1 and 2 are followed, and a fourth
			// wrapper in a row throws at depth 3. allowWrapper is true for the root; afterwards it
			// is false for a fetched wrapper whose allowMultipleAds is false, so the next pass
			// throws.
			if (depth > maxWrapperDepth || !allowWrapper) {
				throw new WrapperDepthException("maximum wrapper depth exceeded: " + depth);
			}

			if (wrapperVast.wrapperUri == null) {
				throw new InvalidVastException("no wrapper URI specified");
			}

			final InputStream response = fetch(wrapperVast.wrapperUri);
			final VastNode nextVast = VastParser.parse(response);
			list.add(nextVast);

			allowWrapper = !(nextVast instanceof WrapperVast) || ((WrapperVast) nextVast).allowMultipleAds;
			node = nextVast;
			depth++;
		}

		// Reached when the chain ends in a plain VastNode that is neither wrapper nor inline.
		if (!(node instanceof InlineVast)) {
			throw new InvalidVastException("encountered empty VAST Tag");
		}

	}

	private AggregatedVast aggregate(final List<VastNode> vasts) {
		final AggregatedVast aggregate = aggregatedFactory.get();
		for (final VastNode vast : vasts) {
			aggregate.merge(vast);
		}

		return aggregate;
	}

}
