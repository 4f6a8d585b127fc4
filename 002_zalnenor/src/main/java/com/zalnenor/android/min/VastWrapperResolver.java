/*
 * Resolves a VAST ad by fetching a URL, parsing it into a DOM Document, reading that into
 * VastAdData and merging it into one AdData, then following the document's wrapperUrl recursively
 * until a document has none. Failures are sorted by cause: a fetch error becomes NetworkException,
 * an IOException while parsing becomes NetworkException, and any other parse error becomes
 * InvalidVastException. resolve owns the shared AdData and, on a VastException, attaches the error
 * tracking URLs gathered so far and a detail URL before rethrowing.
 */
package com.zalnenor.android.min;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;

public final class VastWrapperResolver {
    public final VastParser2 reader;
    public final VastUriFetcher resourceLoader;
    public final int maxWrapperDepth;
    public final Converter documentParser;

    public VastWrapperResolver(VastParser2 reader, VastUriFetcher resourceLoader, int maxWrapperDepth, Converter documentParser) {
        this.reader = reader;
        this.resourceLoader = resourceLoader;
        this.maxWrapperDepth = maxWrapperDepth;
        this.documentParser = documentParser;
    }

    /**
     * Returns the AdData filled across the whole chain; any Throwable, checked or not, leaves
     * through sneakyThrow unchanged.
     */
    public final AdData resolve(String url) throws VastException {
        AdData inlineAdData = new AdData();
        try {
            resolveWrapper(url, inlineAdData, 0, true);
            return inlineAdData;
        } catch (Throwable th) {
            if (th instanceof VastException) {
                VastException e = (VastException) th;
                // Only error trackers merged before the failure are attached; a document that
                // failed to load or parse adds none.
                Collection errorUrls = (Collection) AdUtils.mapIfNonNull(
                        (List) inlineAdData.eventTrackers.get(TrackingEvent.error), list -> urls((List) list),
                        Collections.emptyList());
                e.errorUrls.addAll(errorUrls);
                // Each wrapper level overwrites detail with the URL it followed, so the outermost
                // one wins. If A wraps B, B wraps C, and C fails, detail ends as B. The starting
                // URL is used only when the first document itself fails.
                if (e.detail == null) {
                    e.detail = url;
                }
            }
            throw sneakyThrow(th);
        }
    }

    public static List urls(List list) {
        return ListQuery.fromList(list).map(item -> ((VendorKey) item).getVendorId()).items;
    }

    public final void resolveWrapper(String url, AdData inlineAdData, int depth, boolean wrappersAllowed) {
        try {
            InputStream inputStream;
            try {
                inputStream = (InputStream) this.resourceLoader.convert(url);
            } catch (Throwable th) {
                throw new NetworkException(th);
            }
            Document document;
            try {
                document = (Document) this.documentParser.convert(inputStream);
            } catch (Throwable th) {
                if (th instanceof IOException) {
                    throw new NetworkException(th);
                }
                throw new InvalidVastException("SAX parsing failed", th);
            }
            VastAdData vastAdData = this.reader.parse(document);
            // For each event, trackers are appended to the existing list or copied into a new one,
            // so later merges never change the parsed document's own lists.
            for (Map.Entry entry : (Set<Map.Entry>) vastAdData.trackingEvents.entrySet()) {
                TrackingEvent key = (TrackingEvent) entry.getKey();
                List value = (List) inlineAdData.eventTrackers.get(key);
                if (value != null) {
                    value.addAll((Collection) entry.getValue());
                } else {
                    inlineAdData.eventTrackers.put(key, new ArrayList<>((Collection) entry.getValue()));
                }
            }
            // Deeper documents overwrite adSystem, durationMs and clickThroughUrl, even with null,
            // while adId changes only for a non-null title; lists are appended.
            inlineAdData.adSystem = vastAdData.adUrl;
            inlineAdData.impressions.addAll(vastAdData.impressions);
            inlineAdData.durationMs = vastAdData.skipOffset;
            inlineAdData.mergeFrom(vastAdData);
            inlineAdData.clickTrackers.addAll(vastAdData.clickUrls);
            inlineAdData.clickThroughUrl = vastAdData.label;
            inlineAdData.mediaFiles.addAll(vastAdData.extensions);
            String title = vastAdData.title;
            if (title != null) {
                inlineAdData.adId = title;
            }
            // Each entry replaces any collected entry with an equal placementId, so the deepest
            // document's entry wins; collected entries need a non-null placementId.
            for (MarkerInterface mediaFile : (ArrayList<MarkerInterface>) vastAdData.mediaFiles) {
                Iterator iterator = inlineAdData.wrapperUrls.iterator();
                while (iterator.hasNext()) {
                    if (((AdSlotSettings) (MarkerInterface) iterator.next()).placementId.equals(((AdSlotSettings) mediaFile).placementId)) {
                        iterator.remove();
                    }
                }
                inlineAdData.wrapperUrls.add(mediaFile);
            }
            String wrapperUrl = vastAdData.wrapperUrl;
            if (wrapperUrl != null) {
                // wrappersAllowed is the previous document's allowWrapper, and it is true for the
                // first document.
                if (!wrappersAllowed) {
                    throw new NoFillException("no additional wrappers allowed");
                }
                // depth counts from 0 for the first document. With maxWrapperDepth 2, documents at
                // depths 0 to 2 may be followed, so up to four documents are fetched, and a
                // wrapper found at depth 3 throws.
                if (depth > this.maxWrapperDepth) {
                    throw new RedirectException("maximum wrapper depth exceeded: " + depth);
                }
                try {
                    resolveWrapper(wrapperUrl, inlineAdData, depth + 1, vastAdData.allowWrapper);
                } catch (Throwable th) {
                    if (th instanceof VastException) {
                        ((VastException) th).detail = wrapperUrl;
                    }
                    throw th;
                }
            }
        } catch (Throwable th) {
            // Rethrows the original unchanged, which keeps its subtype for the VastException
            // handling in resolve.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
