// Stand-in for the ad server, which can't be had: the VAST documents it serves for its tags.
package com.zalnenor.stubs.adserver;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * VAST 4.0 documents built from the tag a request asked for: a Wrapper pointing to an InLine ad,
 * whose trackers, click-through and media files all point back at the stand-in.
 *
 * <p>Tracker URLs carry the tag and placement in their query, plus the standard VAST macros
 * [CACHEBUSTING] and, on Error URLs, [ERRORCODE], which the SDK expands (min/UrlMacroBuilder).
 */
final class VastDocuments {
    /** Linear tracking events of the inline ad (VAST names; the SDK reads them by name). */
    static final String[] LINEAR_EVENTS = {
            "start", "firstQuartile", "midpoint", "thirdQuartile", "complete", "mute", "unmute", "pause", "resume"
    };

    private VastDocuments() {
    }

    /** Query parameters identifying the tag a document or tracker belongs to. */
    static Map<String, String> tagQuery(String tagId, String placementId, String tagRequestId) {
        Map<String, String> query = new LinkedHashMap<>();
        query.put("tag", tagId);
        query.put("placement", placementId);
        query.put("req", tagRequestId);
        return query;
    }

    static String url(String base, String path, Map<String, String> query, String... extra) {
        StringBuilder url = new StringBuilder(base).append(path);
        char separator = '?';
        for (Map.Entry<String, String> entry : query.entrySet()) {
            url.append(separator).append(encode(entry.getKey())).append('=').append(encode(entry.getValue()));
            separator = '&';
        }
        // extra: raw "name=value" pairs, e.g. a VAST macro that must stay unencoded
        for (String pair : extra) {
            url.append(separator).append(pair);
            separator = '&';
        }
        return url.toString();
    }

    static String wrapper(String base, Map<String, String> query) {
        String tag = query.get("tag");
        StringBuilder xml = new StringBuilder();
        xml.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        xml.append("<VAST version=\"4.0\">\n");
        xml.append(" <Ad id=\"wrapper-").append(escape(tag)).append("\">\n");
        xml.append("  <Wrapper followAdditionalWrappers=\"true\">\n");
        xml.append("   <AdSystem version=\"1\">adserver-stand-in</AdSystem>\n");
        xml.append("   <VASTAdTagURI>").append(cdata(url(base, "/vast/inline", query))).append("</VASTAdTagURI>\n");
        xml.append("   <Error>").append(cdata(url(base, "/track/error", withLevel(query, "wrapper"), "code=[ERRORCODE]"))).append("</Error>\n");
        xml.append("   <Impression>").append(cdata(url(base, "/track/impression", withLevel(query, "wrapper"), "cb=[CACHEBUSTING]"))).append("</Impression>\n");
        xml.append("   <Creatives>\n");
        xml.append("    <Creative>\n");
        xml.append("     <Linear>\n");
        xml.append("      <TrackingEvents>\n");
        xml.append("       <Tracking event=\"start\">").append(cdata(url(base, "/track/start", withLevel(query, "wrapper")))).append("</Tracking>\n");
        xml.append("       <Tracking event=\"complete\">").append(cdata(url(base, "/track/complete", withLevel(query, "wrapper")))).append("</Tracking>\n");
        xml.append("      </TrackingEvents>\n");
        xml.append("     </Linear>\n");
        xml.append("    </Creative>\n");
        xml.append("   </Creatives>\n");
        xml.append("  </Wrapper>\n");
        xml.append(" </Ad>\n");
        xml.append("</VAST>\n");
        return xml.toString();
    }

    /** html: the one media file is a text/html page (/media/page.html), else a video and an image. */
    static String inline(String base, Map<String, String> query, boolean html) {
        String tag = query.get("tag");
        String placement = query.get("placement");
        Map<String, String> inline = withLevel(query, "inline");
        StringBuilder xml = new StringBuilder();
        xml.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        xml.append("<VAST version=\"4.0\">\n");
        xml.append(" <Ad id=\"ad-").append(escape(tag)).append("\">\n");
        xml.append("  <InLine>\n");
        xml.append("   <AdSystem version=\"1\">adserver-stand-in</AdSystem>\n");
        xml.append("   <AdServingId>").append(escape(query.get("req"))).append("</AdServingId>\n");
        xml.append("   <AdTitle>Stand-in ad for placement ").append(escape(placement)).append("</AdTitle>\n");
        xml.append("   <Error>").append(cdata(url(base, "/track/error", inline, "code=[ERRORCODE]"))).append("</Error>\n");
        xml.append("   <Impression id=\"imp-").append(escape(tag)).append("\">")
                .append(cdata(url(base, "/track/impression", inline, "cb=[CACHEBUSTING]"))).append("</Impression>\n");
        xml.append("   <Creatives>\n");
        xml.append("    <Creative id=\"creative-").append(escape(tag)).append("\" sequence=\"1\">\n");
        xml.append("     <UniversalAdId idRegistry=\"adserver-stand-in\">").append(escape(tag)).append("</UniversalAdId>\n");
        xml.append("     <Linear skipoffset=\"00:00:05\">\n");
        xml.append("      <Duration>").append(duration(MediaAssets.VIDEO_DURATION_SECONDS)).append("</Duration>\n");
        xml.append("      <TrackingEvents>\n");
        for (String event : LINEAR_EVENTS) {
            xml.append("       <Tracking event=\"").append(event).append("\">")
                    .append(cdata(url(base, "/track/" + event, inline))).append("</Tracking>\n");
        }
        xml.append("      </TrackingEvents>\n");
        xml.append("      <VideoClicks>\n");
        xml.append("       <ClickThrough>").append(cdata(url(base, "/landing", query))).append("</ClickThrough>\n");
        xml.append("       <ClickTracking>").append(cdata(url(base, "/track/click", inline))).append("</ClickTracking>\n");
        xml.append("      </VideoClicks>\n");
        xml.append("      <MediaFiles>\n");
        if (html) {
            xml.append("       <MediaFile delivery=\"progressive\" type=\"text/html\" width=\"").append(MediaAssets.IMAGE_WIDTH)
                    .append("\" height=\"").append(MediaAssets.IMAGE_HEIGHT).append("\" scalable=\"true\" maintainAspectRatio=\"true\">")
                    .append(cdata(url(base, "/media/page.html", query))).append("</MediaFile>\n");
        } else {
            xml.append("       <MediaFile delivery=\"progressive\" type=\"video/mp4\" width=\"").append(MediaAssets.VIDEO_WIDTH)
                    .append("\" height=\"").append(MediaAssets.VIDEO_HEIGHT).append("\" bitrate=\"").append(MediaAssets.VIDEO_BITRATE_KBPS)
                    .append("\" scalable=\"true\" maintainAspectRatio=\"true\">")
                    .append(cdata(url(base, "/media/video.mp4", query))).append("</MediaFile>\n");
            xml.append("       <MediaFile delivery=\"progressive\" type=\"image/png\" width=\"").append(MediaAssets.IMAGE_WIDTH)
                    .append("\" height=\"").append(MediaAssets.IMAGE_HEIGHT)
                    .append("\" scalable=\"true\" maintainAspectRatio=\"true\">")
                    .append(cdata(url(base, "/media/image.png", query))).append("</MediaFile>\n");
        }
        xml.append("      </MediaFiles>\n");
        xml.append("     </Linear>\n");
        xml.append("    </Creative>\n");
        xml.append("   </Creatives>\n");
        xml.append("  </InLine>\n");
        xml.append(" </Ad>\n");
        xml.append("</VAST>\n");
        return xml.toString();
    }

    private static Map<String, String> withLevel(Map<String, String> query, String level) {
        Map<String, String> copy = new LinkedHashMap<>(query);
        copy.put("level", level);
        return copy;
    }

    private static String duration(int seconds) {
        return String.format("%02d:%02d:%02d.000", seconds / 3600, (seconds / 60) % 60, seconds % 60);
    }

    private static String encode(String value) {
        return URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8);
    }

    private static String cdata(String text) {
        return "<![CDATA[" + text.replace("]]>", "]]]]><![CDATA[>") + "]]>";
    }

    private static String escape(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
