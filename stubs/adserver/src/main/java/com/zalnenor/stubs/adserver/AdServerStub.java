// Stand-in for the ad server, which can't be had: a plain HTTP server speaking the SDK's protocol.
package com.zalnenor.stubs.adserver;

import com.google.protobuf.InvalidProtocolBufferException;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zalnenor.proto.Events$CreateNativeEventRequest;
import com.zalnenor.proto.Models$NativeEvent;
import com.zalnenor.proto.Models$NativeSession;
import com.zalnenor.proto.Models$Tag;
import com.zalnenor.proto.Models$TagConfig;
import com.zalnenor.proto.Models$TrackingConfig;
import com.zalnenor.proto.Sessions$CreateNativeSessionRequest;
import com.zalnenor.proto.Sessions$CreateNativeSessionResponse;
import com.zalnenor.proto.Tags$GetNativeTagRequest;
import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.zip.GZIPOutputStream;

/**
 * A stand-in for the FeedAd ad server, which can't be had. It listens on 127.0.0.1 and answers
 * what the SDK asks, built from each request:
 * <ul>
 *   <li>POST /1/native/sessions: checks the fav1 Authorization header and opens the encrypted
 *       envelope (see {@link Fav1}), reads Sessions$CreateNativeSessionRequest, answers
 *       Sessions$CreateNativeSessionResponse{session: Models$NativeSession{id (new random),
 *       app_id (the request's app_bundle_id), ttl}};</li>
 *   <li>POST /1/native/tags: reads Tags$GetNativeTagRequest; for a placement id it was given,
 *       answers Tags$GetNativeTagResponse with a Models$Tag whose vast_url is its own
 *       GET /vast/wrapper; for any other placement 404 (the SDK maps it to no fill);</li>
 *   <li>POST /1/native/events: reads Events$CreateNativeEventRequest and records it;</li>
 *   <li>GET /vast/wrapper (a VAST Wrapper pointing to /vast/inline), /vast/inline (an InLine ad:
 *       video and image, or for {@link #setHtmlPlacements HTML placements} one text/html page),
 *       /track/&lt;event&gt; (tracker pings), /media/video.mp4, /media/image.png, /media/page.html, /landing.</li>
 * </ul>
 * A wrong or missing signature gets 401. API answers are sealed in Auth$EncryptedResponseEnvelope
 * with Content-Type application/x-fav1. Every request is recorded ({@link #requests()}) and logged
 * to stdout as one line.
 *
 * <p>Standalone: {@code java ... com.zalnenor.stubs.adserver.AdServerStub <port|0> <client token|-> <placement id>...};
 * "-" makes a token from {@link #DEMO_SECRET} and {@link #DEMO_PUBLISHER} and prints it.
 */
public final class AdServerStub implements AutoCloseable {
    /** Secret and publisher of the demo token ({@link #demoToken()}); any other pair works as well. */
    public static final String DEMO_SECRET = "stand-in-client-secret";
    public static final String DEMO_PUBLISHER = "stand-in-publisher";

    /** Session lifetime the stand-in grants, in seconds. */
    public static final int SESSION_TTL_SECONDS = 3600;
    static final int MAX_WRAPPER_DEPTH = 3;
    static final int MAX_BITRATE_KBPS = 4000;
    /** A header the tag asks the SDK to add to its VAST, tracker and media GETs (tag.config.header_overrides). */
    public static final String TAG_HEADER = "X-FA-Stand-In-Tag";

    private final Fav1 fav1;
    private final Set<String> placementIds;
    private final HttpServer server;
    private final ExecutorService executor;
    private final MediaAssets media = new MediaAssets();
    private final List<RecordedRequest> records = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> tagPlacements = new ConcurrentHashMap<>();
    private volatile boolean reportingShouldSample;
    private volatile Set<String> htmlPlacements = Collections.emptySet();
    private volatile boolean quiet;

    /** A session the stand-in created. */
    public static final class Session {
        public final String id;
        public final String appId;
        public final int ttlSeconds;
        public final String previousSessionId;
        public final long createdAtMillis;

        Session(String id, String appId, int ttlSeconds, String previousSessionId) {
            this.id = id;
            this.appId = appId;
            this.ttlSeconds = ttlSeconds;
            this.previousSessionId = previousSessionId;
            this.createdAtMillis = System.currentTimeMillis();
        }

        @Override
        public String toString() {
            return "NativeSession{id=" + id + ", app_id=" + appId + ", ttl=" + ttlSeconds
                    + (previousSessionId.isEmpty() ? "" : ", previous=" + previousSessionId) + "}";
        }
    }

    /**
     * @param port         0 for a free port
     * @param clientToken  the token the host app passes to FeedAd.init (Base64 of Auth$ClientToken)
     * @param placementIds the placements that get ads; others get 404 (no fill)
     */
    public AdServerStub(int port, String clientToken, Collection<String> placementIds) throws IOException {
        this.fav1 = new Fav1(clientToken);
        this.placementIds = Collections.unmodifiableSet(new LinkedHashSet<>(placementIds));
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "adserver-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /** Base64 of Auth$ClientToken{client_secret, publisher_id}. */
    public static String clientToken(String clientSecret, String publisherId) {
        return Fav1.clientToken(clientSecret, publisherId);
    }

    /** The token made from {@link #DEMO_SECRET} and {@link #DEMO_PUBLISHER}. */
    public static String demoToken() {
        return clientToken(DEMO_SECRET, DEMO_PUBLISHER);
    }

    public AdServerStub start() {
        server.start();
        log("listening on " + baseUri() + " for publisher '" + fav1.publisherId + "', placements " + placementIds);
        return this;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    @Override
    public void close() {
        stop();
    }

    /** E.g. http://127.0.0.1:43127 — the value for the system property feedad.api.baseUri. */
    public String baseUri() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String publisherId() {
        return fav1.publisherId;
    }

    public Set<String> placementIds() {
        return placementIds;
    }

    /** Ask the SDK to send its sampled reporting events too (tag response reporting_should_sample). */
    public AdServerStub setReportingShouldSample(boolean sample) {
        this.reportingShouldSample = sample;
        return this;
    }

    /** Answer these placements with an HTML creative (its one media file /media/page.html); none: video and image for all. */
    public AdServerStub setHtmlPlacements(String... placementIds) {
        this.htmlPlacements = new LinkedHashSet<>(Arrays.asList(placementIds));
        return this;
    }

    /** No stdout lines (the records are kept all the same). */
    public AdServerStub setQuiet(boolean quiet) {
        this.quiet = quiet;
        return this;
    }

    /** A copy of everything recorded so far, oldest first. */
    public List<RecordedRequest> requests() {
        synchronized (records) {
            return new ArrayList<>(records);
        }
    }

    /** The requests whose path starts with the given prefix. */
    public List<RecordedRequest> requests(String pathPrefix) {
        List<RecordedRequest> matching = new ArrayList<>();
        for (RecordedRequest request : requests()) {
            if (request.path.startsWith(pathPrefix)) {
                matching.add(request);
            }
        }
        return matching;
    }

    /** The sessions created so far, by id. */
    public Map<String, Session> sessions() {
        return new LinkedHashMap<>(sessions);
    }

    /** Waits up to the timeout for a recorded request matching the predicate; null if none came. */
    public RecordedRequest await(Predicate<RecordedRequest> predicate, long timeout, TimeUnit unit)
            throws InterruptedException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (records) {
            while (true) {
                for (RecordedRequest request : records) {
                    if (predicate.test(request)) {
                        return request;
                    }
                }
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    return null;
                }
                TimeUnit.NANOSECONDS.timedWait(records, left);
            }
        }
    }

    /** Waits for a request whose path starts with the prefix. */
    public RecordedRequest awaitPath(String pathPrefix, long timeout, TimeUnit unit) throws InterruptedException {
        return await(request -> request.path.startsWith(pathPrefix), timeout, unit);
    }

    // ---------------------------------------------------------------------------------------------

    private static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        final String summary;
        final Object message;

        Reply(int status, String contentType, byte[] body, String summary, Object message) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
            this.summary = summary;
            this.message = message;
        }

        static Reply text(int status, String text) {
            return new Reply(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8), text, null);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        long receivedAt = System.currentTimeMillis();
        URI uri = exchange.getRequestURI();
        String method = exchange.getRequestMethod();
        String path = uri.getRawPath();
        Reply reply;
        try {
            byte[] body = readAll(exchange.getRequestBody());
            if ("POST".equals(method) && path.startsWith("/1/native/")) {
                reply = api(exchange, method, path, uri.getRawQuery(), body);
            } else if ("GET".equals(method) || "HEAD".equals(method)) {
                reply = get(exchange, path, query(uri.getRawQuery()));
            } else {
                reply = Reply.text(405, "method not allowed: " + method + " " + path);
            }
        } catch (RuntimeException e) {
            reply = Reply.text(500, "stand-in failed: " + e);
            e.printStackTrace();
        }
        RecordedRequest record = new RecordedRequest(receivedAt, method, path, uri.getRawQuery(),
                reply.status, reply.summary, reply.message, interestingHeaders(exchange.getRequestHeaders()));
        // recorded before the answer goes out, so whoever got the answer also finds the record
        synchronized (records) {
            records.add(record);
            records.notifyAll();
        }
        log(record.toString());
        respond(exchange, reply);
    }

    // --- the fav1 API ----------------------------------------------------------------------------

    private Reply api(HttpExchange exchange, String method, String path, String rawQuery, byte[] body) {
        Fav1.Signed signed;
        byte[] cleartext;
        try {
            signed = fav1.verify(exchange.getRequestHeaders().getFirst("Authorization"), method, body, path, rawQuery);
            cleartext = body.length == 0 ? new byte[0] : fav1.open(signed, body);
        } catch (Fav1.AuthException e) {
            return Reply.text(401, "fav1: " + e.getMessage());
        }
        try {
            switch (path) {
                case "/1/native/sessions":
                    return createSession(Sessions$CreateNativeSessionRequest.parseFrom(cleartext));
                case "/1/native/tags":
                    return getTag(Tags$GetNativeTagRequest.parseFrom(cleartext));
                case "/1/native/events":
                    return createEvent(Events$CreateNativeEventRequest.parseFrom(cleartext));
                default:
                    return Reply.text(404, "no such API: " + path);
            }
        } catch (InvalidProtocolBufferException e) {
            return Reply.text(400, "undecodable " + path + " message: " + e.getMessage());
        }
    }

    private Reply sealed(String summary, Object message, byte[] cleartext) {
        return new Reply(200, Fav1.CONTENT_TYPE, fav1.seal(cleartext), summary, message);
    }

    private Reply createSession(Sessions$CreateNativeSessionRequest request) {
        Session session = new Session(UUID.randomUUID().toString(), request.getAppBundleId(),
                SESSION_TTL_SECONDS, request.getPreviousSessionId());
        sessions.put(session.id, session);
        byte[] answer = new ProtoWriter()
                .message(Sessions$CreateNativeSessionResponse.SESSION_FIELD_NUMBER, new ProtoWriter()
                        .string(Models$NativeSession.ID_FIELD_NUMBER, session.id)
                        .string(Models$NativeSession.APP_ID_FIELD_NUMBER, session.appId)
                        .varint(Models$NativeSession.TTL_FIELD_NUMBER, session.ttlSeconds))
                .toByteArray();
        String summary = "CreateNativeSessionRequest{publisher_id=" + request.getPublisherId()
                + ", app_bundle_id=" + request.getAppBundleId()
                + ", app_name=" + request.getAppName()
                + ", app_version=" + request.getAppVersion()
                + ", sdk_version=" + request.getSdkVersion()
                + ", install_uuid=" + request.getInstallUuid()
                + ", previous_session_id=" + request.getPreviousSessionId()
                + ", device_platform=" + request.getDevicePlatformValue()
                + ", device_os_version=" + request.getDeviceOsVersion()
                + ", device_model=" + request.getDeviceModelName()
                + ", screen=" + request.getDeviceScreenWidth() + "x" + request.getDeviceScreenHeight()
                + ", media_mimes=" + request.getMediaMimesList()
                + ", vast=" + request.getVastVersionMin() + ".." + request.getVastVersionMax()
                + (request.getCustomUserId().isEmpty() ? "" : ", custom_user_id=" + request.getCustomUserId())
                + (request.getCustomUserAge() == 0 ? "" : ", custom_user_age=" + request.getCustomUserAge())
                + (request.getCustomUserGenderValue() == 0 ? "" : ", custom_user_gender=" + request.getCustomUserGender())
                + (fav1.publisherId.equals(request.getPublisherId()) ? "" : " (publisher_id is not the token's!)")
                + "} -> " + session;
        return sealed(summary, request, answer);
    }

    private Reply getTag(Tags$GetNativeTagRequest request) {
        String placementId = request.getPlacementId();
        String sessionNote = sessions.containsKey(request.getSessionId()) ? "" : " (unknown session)";
        String asked = "GetNativeTagRequest{placement_id=" + placementId
                + ", session_id=" + request.getSessionId() + sessionNote
                + ", publisher_id=" + request.getPublisherId()
                + ", app_id=" + request.getAppId()
                + ", ad_type=" + request.getAdTypeValue()
                + ", placement_context=" + request.getPlacementContextValue()
                + ", custom_parameters=" + request.getCustomParametersMap()
                + ", consent_iabtcf=" + request.getConsentIabtcf()
                + ", consent_iab_gpp=" + request.getConsentIabGpp()
                + ", gdpr=" + request.getGdpr()
                + ", previous_tag_id=" + request.getPreviousTagId()
                + ", client_request_cycle_id=" + request.getClientRequestCycleId() + "}";
        if (!placementIds.contains(placementId)) {
            return new Reply(404, "text/plain; charset=utf-8",
                    ("no ad for placement " + placementId).getBytes(StandardCharsets.UTF_8),
                    asked + " -> no fill (unknown placement)", request);
        }
        String tagId = UUID.randomUUID().toString();
        String tagRequestId = UUID.randomUUID().toString();
        tagPlacements.put(tagId, placementId);
        String base = baseUri();
        String vastUrl = VastDocuments.url(base, "/vast/wrapper",
                VastDocuments.tagQuery(tagId, placementId, tagRequestId));

        Map<String, String> headerOverrides = new LinkedHashMap<>();
        headerOverrides.put(TAG_HEADER, tagId);
        List<String> ownOrigin = Collections.singletonList(base + "/");
        ProtoWriter config = new ProtoWriter()
                .bool(Models$TagConfig.AUTOPLAY_FIELD_NUMBER, true)
                .bool(Models$TagConfig.AUTORELOAD_FIELD_NUMBER, request.getAutoreload())
                .bool(Models$TagConfig.CLICKOUT_FIELD_NUMBER, true)
                .bool(Models$TagConfig.CLICKOUT_VISIBLE_FIELD_NUMBER, true)
                .bool(Models$TagConfig.COUNTDOWN_FIELD_NUMBER, true)
                .bool(Models$TagConfig.MUTEABLE_FIELD_NUMBER, true)
                .bool(Models$TagConfig.FINALIZE_TRACKING_FIELD_NUMBER, true)
                .map(Models$TagConfig.HEADER_OVERRIDES_FIELD_NUMBER, headerOverrides)
                // the SDK fetches VAST/media and pings trackers only at URLs containing a whitelist entry
                .strings(Models$TagConfig.VAST_REQUEST_WHITELIST_FIELD_NUMBER, ownOrigin)
                .strings(Models$TagConfig.VAST_TRACKER_WHITELIST_FIELD_NUMBER, ownOrigin)
                .varint(Models$TagConfig.VIEWABILITY_AREA_PERCENTAGE_FIELD_NUMBER, 50)
                .varint(Models$TagConfig.VIEWABILITY_DURATION_FIELD_NUMBER, 1000)
                .varint(Models$TagConfig.VIEWABILITY_TRACKING_AREA_PERCENTAGE_FIELD_NUMBER, 50)
                .string(Models$TagConfig.SKIPPABLE_OFFSET_FIELD_NUMBER, "00:00:05");
        ProtoWriter tag = new ProtoWriter()
                .string(Models$Tag.ID_FIELD_NUMBER, tagId)
                .message(Models$Tag.CONFIG_FIELD_NUMBER, config)
                .string(Models$Tag.VAST_URL_FIELD_NUMBER, vastUrl)
                .varint(Models$Tag.AD_TYPE_FIELD_NUMBER, request.getAdTypeValue())
                .varint(Models$Tag.RESUME_TIMEOUT_FIELD_NUMBER, 30);
        ProtoWriter trackingConfig = new ProtoWriter()
                .bool(Models$TrackingConfig.AUTOPLAY_FIELD_NUMBER, true)
                .string(Models$TrackingConfig.CONTENT_URL_FIELD_NUMBER, request.getContentUrl())
                .string(Models$TrackingConfig.PAGE_URL_FIELD_NUMBER, request.getWebContentUrl())
                .varint(Models$TrackingConfig.PLACEMENT_CONTEXT_FIELD_NUMBER, request.getPlacementContextValue());
        byte[] answer = new ProtoWriter()
                .message(Tags$GetNativeTagResponse.TAG_FIELD_NUMBER, tag)
                .string(Tags$GetNativeTagResponse.TAG_REQUEST_ID_FIELD_NUMBER, tagRequestId)
                .strings(Tags$GetNativeTagResponse.GROUP_PLACEMENT_IDS_FIELD_NUMBER, Collections.singletonList(placementId))
                .string(Tags$GetNativeTagResponse.PLACEMENT_GROUP_ID_FIELD_NUMBER, "group-" + placementId)
                .message(Tags$GetNativeTagResponse.TRACKING_CONFIG_FIELD_NUMBER, trackingConfig)
                .bool(Tags$GetNativeTagResponse.REPORTING_SHOULD_SAMPLE_FIELD_NUMBER, reportingShouldSample)
                .varint(Tags$GetNativeTagResponse.MAX_BITRATE_FIELD_NUMBER, MAX_BITRATE_KBPS)
                .varint(Tags$GetNativeTagResponse.MAX_WRAPPER_DEPTH_FIELD_NUMBER, MAX_WRAPPER_DEPTH)
                .toByteArray();
        return sealed(asked + " -> Tag{id=" + tagId + ", tag_request_id=" + tagRequestId + ", vast_url=" + vastUrl + "}",
                request, answer);
    }

    private Reply createEvent(Events$CreateNativeEventRequest request) {
        Models$NativeEvent event = request.getEvent();
        StringBuilder summary = new StringBuilder("CreateNativeEventRequest{klass=").append(event.getKlass());
        appendIfSet(summary, "tracker_klass", event.getTrackerKlass());
        appendIfSet(summary, "rewired_klass", event.getRewiredKlass());
        appendIfSet(summary, "placement_id", event.getPlacementId());
        appendIfSet(summary, "session_id", event.getSessionId()
                + (sessions.containsKey(event.getSessionId()) ? "" : " (unknown session)"));
        appendIfSet(summary, "tag_id", event.getTagId());
        appendIfSet(summary, "tag_request_id", event.getTagRequestId());
        appendIfSet(summary, "ad_type", event.getAdTypeValue() == 0 ? "" : String.valueOf(event.getAdTypeValue()));
        appendIfSet(summary, "custom_label", event.getCustomLabel());
        appendIfSet(summary, "custom_revenue", event.getCustomRevenueCurrency().isEmpty() ? ""
                : event.getCustomRevenue() + " " + event.getCustomRevenueCurrency());
        appendIfSet(summary, "error_reason", event.getErrorReasonValue() == 0 ? "" : String.valueOf(event.getErrorReasonValue()));
        appendIfSet(summary, "error_message", event.getErrorMessage());
        appendIfSet(summary, "url", event.getUrl());
        appendIfSet(summary, "media_file_type", event.getMediaFileType());
        summary.append('}');
        // the SDK ignores the answer; it still gets a sealed (empty) message
        return sealed(summary.toString(), request, new byte[0]);
    }

    private static void appendIfSet(StringBuilder summary, String name, String value) {
        if (value != null && !value.isEmpty()) {
            summary.append(", ").append(name).append('=').append(value);
        }
    }

    // --- plain GETs ------------------------------------------------------------------------------

    private Reply get(HttpExchange exchange, String path, Map<String, String> query) {
        String tagHeader = exchange.getRequestHeaders().getFirst(TAG_HEADER);
        String tagNote = tagHeader == null ? "" : " [" + TAG_HEADER + "=" + tagHeader + "]";
        if (path.equals("/vast/wrapper") || path.equals("/vast/inline")) {
            String tagId = query.get("tag");
            String placementId = tagId == null ? null : tagPlacements.get(tagId);
            if (placementId == null || !placementId.equals(query.get("placement"))) {
                return Reply.text(404, "no VAST for tag " + tagId);
            }
            boolean wrapper = path.equals("/vast/wrapper");
            boolean html = htmlPlacements.contains(placementId);
            String xml = wrapper ? VastDocuments.wrapper(baseUri(), query) : VastDocuments.inline(baseUri(), query, html);
            byte[] body = xml.getBytes(StandardCharsets.UTF_8);
            String summary = (wrapper ? "VAST Wrapper -> /vast/inline" : html ? "VAST InLine (text/html)" : "VAST InLine (video/mp4 + image/png)")
                    + " for tag " + tagId + tagNote;
            String acceptEncoding = exchange.getRequestHeaders().getFirst("Accept-Encoding");
            if (acceptEncoding != null && acceptEncoding.toLowerCase().contains("gzip")) {
                exchange.getResponseHeaders().set("Content-Encoding", "gzip");
                body = gzip(body);
                summary += " (gzip)";
            }
            return new Reply(200, "application/xml; charset=utf-8", body, summary, null);
        }
        if (path.startsWith("/track/")) {
            String event = path.substring("/track/".length());
            return new Reply(200, "text/plain", new byte[0], "tracker " + event + " " + query + tagNote, null);
        }
        switch (path) {
            case "/media/video.mp4":
                return new Reply(200, "video/mp4", media.video, "media video/mp4 (" + media.video.length
                        + " bytes, not a playable video)" + tagNote, null);
            case "/media/image.png":
                return new Reply(200, "image/png", media.png, "media image/png (" + media.png.length + " bytes)" + tagNote, null);
            case "/media/page.html":
                return new Reply(200, "text/html; charset=utf-8", MediaAssets.page(baseUri(), query).getBytes(StandardCharsets.UTF_8),
                        "media text/html page" + tagNote, null);
            case "/landing":
                return new Reply(200, "text/html; charset=utf-8",
                        ("<html><body><p>Stand-in landing page for placement "
                                + escapeHtml(query.get("placement")) + "</p></body></html>").getBytes(StandardCharsets.UTF_8),
                        "click-through landing page", null);
            default:
                return Reply.text(404, "not found: " + path);
        }
    }

    // --- helpers ---------------------------------------------------------------------------------

    private static void respond(HttpExchange exchange, Reply reply) throws IOException {
        try {
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            boolean head = "HEAD".equals(exchange.getRequestMethod());
            if (reply.body.length == 0 || head) {
                exchange.sendResponseHeaders(reply.status, -1);
            } else {
                exchange.sendResponseHeaders(reply.status, reply.body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(reply.body);
                }
            }
        } finally {
            exchange.close();
        }
    }

    private static Map<String, String> interestingHeaders(Headers headers) {
        Map<String, String> kept = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            String name = entry.getKey().toLowerCase();
            if (name.startsWith("x-fa-") || name.equals("content-type") || name.equals("user-agent")
                    || name.equals("accept-encoding")) {
                kept.put(name, entry.getValue().isEmpty() ? "" : String.join(",", entry.getValue()));
            }
        }
        return kept;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> values = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return values;
        }
        for (String pair : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            values.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            return input.readAllBytes();
        }
    }

    private static byte[] gzip(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream zip = new GZIPOutputStream(out)) {
            zip.write(data);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static String escapeHtml(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private void log(String line) {
        if (!quiet) {
            System.out.println("[adserver] " + line);
        }
    }

    /**
     * args: port (0 = free), client token ("-" = the demo token, printed), placement ids (at least
     * one). Runs until the process is stopped.
     */
    public static void main(String[] args) throws Exception {
        if (args.length < 3) {
            System.err.println("usage: AdServerStub <port|0> <client token|-> <placement id> [placement id...]");
            System.exit(2);
        }
        int port = Integer.parseInt(args[0]);
        String token = "-".equals(args[1]) ? demoToken() : args[1];
        if ("-".equals(args[1])) {
            System.out.println("[adserver] client token: " + token);
        }
        List<String> placements = Arrays.asList(args).subList(2, args.length);
        AdServerStub stub = new AdServerStub(port, token, placements).start();
        System.out.println("[adserver] run the SDK with -Dfeedad.api.baseUri=" + stub.baseUri());
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        Thread.currentThread().join();
    }
}
