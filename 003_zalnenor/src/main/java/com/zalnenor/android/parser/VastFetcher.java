package com.zalnenor.android.parser;

import android.support.annotation.NonNull;
import android.support.annotation.WorkerThread;

import com.zalnenor.android.reactive.FluentList;
import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.reactive.ThrowingMapper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/**
 * fetches vast data from Uris and resolves the according {@link Placement} objects.
 * If multiple wrapper placements need to be followed, the given {@link Placement} objects will be merged into one instance
 *
 * @see Placement
 */

public final class VastFetcher {

    private final VastParser parser;
    private final ThrowingMapper<URI, InputStream> streamOpener;
    private final Supplier<Placement> responseFactory;
    /**
     * Highest wrapperDepth that followWrappers still resolves.
     */
    private final int maxWrapperDepth;

    /**
     * @see {@link VastFetcher}
     *
     * @param parser         the VastParser implementation to use
     * @param streamOpener   mapper for opening streams from URIs
     * @param maxWrapperDepth the max wrapper depth for wrapper resolution
     * @param responseFactory factory for new {@link Placement} instances
     */
    public VastFetcher(VastParser parser,
                       ThrowingMapper<URI, InputStream> streamOpener,
                       int maxWrapperDepth,
                       Supplier<Placement> responseFactory)
    {
        this.parser = parser;
        this.streamOpener = streamOpener;
        this.maxWrapperDepth = maxWrapperDepth;
        this.responseFactory = responseFactory;
    }

    /**
     * fetches a VAST placement, follows wrappers and constructs a {@link Placement}
     *
     * @param uri   the target Vast Uri
     * @return the constructed {@link Placement}
     *
     * @throws VastFetchException         an error occurred while fetching the data
     * @throws VastStructureException     the Vast data has an invalid structure
     * @throws WrapperDepthException      too many wrapper were followed
     * @throws VastValidationException    the placement data is not linear or has no media files
     */
    @NonNull
    @WorkerThread
    public Placement fetch(URI uri) throws WrapperDepthException,
                                                 VastFetchException,
                                                 VastStructureException,
                                                 VastValidationException
    {

        // follow the wrapper chain
        List<VastNode> responses = new ArrayList<>();
        // The first document is parsed outside the try block, so a failure here has no partial
        // response attached.
        InputStream rootStream = openStream(uri);
        VastNode node;
        try {
            node = parser.parse(rootStream);
        } finally {
            closeQuietly(rootStream);
        }

        responses.add(node);

        try {
            // follow the chain
            followWrappers(responses, node, 0, true);
            // Nodes are merged in fetch order, outermost wrapper first and the inline node last.
            Placement response = buildResponse(responses);

            if (!response.linear) {
                throw new VastValidationException("no Linear ad found!", 200);
            }

            if (response.mediaFiles.isEmpty()) {
                throw new VastValidationException("no media files found!", 401);
            }

            return response;
        } catch (VastParseError e) {
            Placement errorResponse = new Placement();
            FluentList.of(responses).forEach(new ResponseCollector(errorResponse));
            e.response = errorResponse;
            throw e;
        }
    }

    /**
     * Any Throwable from the opener, unchecked ones included, becomes a VastFetchException.
     */
    private InputStream openStream(URI uri) throws VastFetchException {
        try {
            return streamOpener.map(uri);
        } catch(Throwable e) {
            throw new VastFetchException(e);
        }
    }

    private void followWrappers(List<VastNode> respones,
                                @NonNull VastNode node,
                                int wrapperDepth,
                                boolean followChain) throws WrapperDepthException, VastFetchException, VastStructureException
    {
        // wrapperDepth counts the wrappers already followed. With maxWrapperDepth 3, four wrappers
        // are followed, and a fifth one throws WrapperDepthException.
        while (node instanceof VastWrapper) {
            VastWrapper wrapper = (VastWrapper) node;
            if (wrapperDepth > maxWrapperDepth || !followChain) {
                throw new WrapperDepthException("maximum wrapper depth exceeded: " + wrapperDepth);
            }

            if(wrapper.wrapperUri == null)
                throw new VastStructureException("no wrapper URI specified");

            InputStream wrapperStream = openStream(wrapper.wrapperUri);
            try {
                node = parser.parse(wrapperStream);
            } finally {
                closeQuietly(wrapperStream);
            }
            respones.add(node);
            // A wrapper with followWrappers off is still fetched, but the next iteration throws
            // instead of following it.
            followChain = !(node instanceof VastWrapper) || ((VastWrapper) node).followWrappers;
            wrapperDepth++;
        }

        // The chain must end in an inline node; any other node type is rejected.
        if (!(node instanceof VastInline))
            throw new VastStructureException("encountered empty VAST Tag");
    }

    private static void closeQuietly(InputStream in) {
        if (in == null) return;
        try {
            in.close();
        } catch (IOException ignored) {
        }
    }

    private Placement buildResponse(List<VastNode> nodes) {
        Placement res = responseFactory.get();
        for(VastNode n : nodes)
            res.mergeFrom(n);

        return res;
    }

}
