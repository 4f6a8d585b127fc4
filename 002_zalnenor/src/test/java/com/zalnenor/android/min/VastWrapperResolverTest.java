/*
 * Resolves VAST wrapper chains end to end against a local HTTP server, then runs VastParser2
 * directly on small documents. /nofollow is a wrapper that forbids further wrappers, /broken
 * returns truncated XML, and any other unknown path returns 404. Every fetched path is recorded in
 * order. resolve() builds the resolver from a tag response carrying the maximum wrapper depth. The
 * tests cover merged trackers, the depth limit, the no-fill case, and typed fetch and parse
 * errors.
 */
package com.zalnenor.android.min;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.w3c.dom.Document;

/**
 * VAST documents through the SDK's own chain (VastChainFactory → VastWrapperResolver → VastUriFetcher
 * → VastParser2) from a local server: /w/N is a wrapper around /w/N-1, /w/0 the inline ad.
 */
@RunWith(RobolectricTestRunner.class)
public class VastWrapperResolverTest {
    private HttpServer server;
    private String base;
    private final List<String> fetched = new ArrayList<>();

    /**
     * Each wrapper level has its own error, impression and start URLs tagged with its id, so merge
     * order shows in the results. The ad tag URI is padded with spaces, so resolution must
     * tolerate them.
     */
    private String wrapper(String id, String next, String attributes) {
        return "<VAST version=\"3.0\"><Ad id=\"" + id + "\"><Wrapper" + attributes + "><AdSystem>x</AdSystem>"
                + "<VASTAdTagURI> " + next + " </VASTAdTagURI><Error>" + base + "/err/" + id + "</Error>"
                + "<Impression>" + base + "/imp/" + id + "</Impression><Creatives><Creative><Linear><TrackingEvents>"
                + "<Tracking event=\"start\">" + base + "/start/" + id + "</Tracking>"
                + "</TrackingEvents></Linear></Creative></Creatives></Wrapper></Ad></VAST>";
    }

    /**
     * The inline ad has a 25% skip offset over 8 s, one tracking event with an unknown name, and a
     * second media file whose URL is blank, which the resolved ad must not keep.
     */
    private String inline() {
        return "<VAST version=\"3.0\"><Ad id=\"inline-ad\"><InLine><Error>" + base + "/err/in</Error>"
                + "<Impression>" + base + "/imp/in</Impression><Creatives><Creative><Linear skipoffset=\"25%\">"
                + "<Duration>00:00:08</Duration><TrackingEvents><Tracking event=\"start\">" + base + "/start/in</Tracking>"
                + "<Tracking event=\"noSuchEvent\">" + base + "/unknown</Tracking></TrackingEvents>"
                + "<VideoClicks><ClickThrough>https://adv.example/landing</ClickThrough></VideoClicks><MediaFiles>"
                + "<MediaFile type=\"video/mp4\" width=\"640\" height=\"360\" bitrate=\"800\">" + base + "/a.mp4</MediaFile>"
                + "<MediaFile type=\"video/mp4\" width=\"640\" height=\"360\"> </MediaFile>"
                + "</MediaFiles></Linear></Creative></Creatives></InLine></Ad></VAST>";
    }

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            synchronized (fetched) {
                fetched.add(path);
            }
            String body;
            if (path.startsWith("/w/")) {
                // The part after /w/ is the level number; a non-numeric suffix would throw inside
                // the handler.
                int n = Integer.parseInt(path.substring(3));
                body = n == 0 ? inline() : wrapper("w" + n, base + "/w/" + (n - 1), "");
            } else if (path.equals("/nofollow")) {
                body = wrapper("nf", base + "/w/1", " followAdditionalWrappers=\"false\"");
            } else {
                // Any other path gets no body and therefore a 404.
                body = path.equals("/broken") ? "<VAST version=\"3.0\"><Ad>" : null;
            }
            byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            // -1 declares no body for the 404; otherwise the exact byte length is sent.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private AdData resolve(String path, int maxWrapperDepth) throws Exception {
        VastChainFactory factory = new VastChainFactory(event -> { }, response -> new UrlMacroBuilder(new HashMap()),
                new HeaderOverridesMapper(), new ImageUtils());
        // Response field 8 carries the maximum wrapper depth, and the assertion below confirms the
        // resolver picked it up.
        VastWrapperResolver resolver = (VastWrapperResolver) factory.apply(
                TestProto.tagResponse(new byte[0], 8, maxWrapperDepth), new TagRequest("p", false, "c", null, null));
        assertEquals(maxWrapperDepth, resolver.maxWrapperDepth);
        return resolver.resolve(base + path);
    }

    private static List<String> urls(AdData ad, TrackingEvent event) {
        return VastWrapperResolver.urls((List) ad.eventTrackers.get(event));
    }

    @Test
    public void followsWrappersUpToMaxDepthAndMergesEveryLevel() throws Exception {
        // With depth 1, /w/2 resolves: the first wrapper plus one nested wrapper are allowed
        // before the inline ad, while /w/3 in the next test needs one more.
        AdData ad = resolve("/w/2", 1);

        // Trackers are ordered outermost wrapper first and inline ad last.
        assertEquals(Arrays.asList(base + "/imp/w2", base + "/imp/w1", base + "/imp/in"), urls(ad, TrackingEvent.impression));
        assertEquals(Arrays.asList(base + "/start/w2", base + "/start/w1", base + "/start/in"), urls(ad, TrackingEvent.start));
        assertEquals(3, urls(ad, TrackingEvent.error).size());
        assertEquals(1, ad.impressions.size());
        MediaFileInfo media = (MediaFileInfo) ad.impressions.get(0);
        assertEquals(base + "/a.mp4", media.url);
        assertEquals(800, media.bitrate);
        // Duration 8 s is 8000 ms, and the 25% skip offset gives 2000 ms.
        assertEquals(8000L, ad.getDurationMs());
        assertEquals(2000L, ad.getSkipOffsetMs());
        // getAdSystem returns the inline ad's click-through URL.
        assertEquals("https://adv.example/landing", ad.getAdSystem());
        assertEquals("inline-ad", ad.getAdId());
    }

    @Test
    public void wrapperPastMaxDepthFailsWithErrorTrackersOfAllLevels() throws Exception {
        RedirectException e = assertThrows(RedirectException.class, () -> resolve("/w/3", 1));
        // The exception carries the error URLs of every wrapper fetched, as a set, and no request
        // for /w/0 is made once the limit is reached.
        assertEquals(new HashSet<>(Arrays.asList(base + "/err/w3", base + "/err/w2", base + "/err/w1")), e.errorUrls);
        assertEquals(Arrays.asList("/w/3", "/w/2", "/w/1"), fetched);
    }

    @Test
    public void wrapperForbiddingFurtherWrappersEndsInNoFill() {
        // /w/1 is still fetched but, being a wrapper, is refused as a no-fill, and its error URL
        // is included.
        NoFillException e = assertThrows(NoFillException.class, () -> resolve("/nofollow", 5));
        assertTrue(e.errorUrls.contains(base + "/err/w1"));
    }

    @Test
    public void fetchAndXmlFailuresAreTyped() {
        NetworkException missing = assertThrows(NetworkException.class, () -> resolve("/missing", 5));
        // A 404 surfaces as a NetworkException whose cause is an HttpException holding the status;
        // truncated XML surfaces as InvalidVastException.
        assertEquals(404, ((HttpException) missing.getCause()).statusCode);
        assertThrows(InvalidVastException.class, () -> resolve("/broken", 5));
    }

    private static Document xml(String text) {
        // Uses the SDK's own document factory, so XML is parsed the same way the chain parses it.
        return (Document) ((Converter) new XmlDocumentParser().documentFactory.get())
                .convert(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void invalidDocumentsAreRejectedByParser() {
        VastParser2 parser = new VastParser2();
        // Version 1.0 is unsupported. A version 4.0 document with only an Error is a no-fill
        // carrying the trimmed error URL. An Ad with neither InLine nor Wrapper is invalid, and a
        // wrapper with an empty ad tag URI is a no-fill.
        assertThrows(UnsupportedVastVersionException.class,
                () -> parser.parse(xml("<VAST version=\"1.0\"><Ad><InLine/></Ad></VAST>")));
        NoFillException empty = assertThrows(NoFillException.class,
                () -> parser.parse(xml("<VAST version=\"4.0\"><Error> https://e.example/nofill </Error></VAST>")));
        assertEquals(new HashSet<>(Arrays.asList("https://e.example/nofill")), empty.errorUrls);
        assertThrows(InvalidVastException.class, () -> parser.parse(xml("<VAST version=\"2.0\"><Ad/></VAST>")));
        assertThrows(NoFillException.class,
                () -> parser.parse(xml("<VAST version=\"3.0\"><Ad><Wrapper><VASTAdTagURI/></Wrapper></Ad></VAST>")));
    }
}
