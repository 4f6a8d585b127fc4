package com.zalnenor.android.min;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Parser for the InLine ad of a VAST document. On top of the base parse it reads what only an
 * InLine carries, into the VastAdData fields VastWrapperResolver merges: the Ad id (title), the
 * AdServingId (label), the first Creative's UniversalAdIds (extensions, as NamedPair), and from its
 * Linear the duration in ms (skipOffset), the ClickThrough URL (adUrl) and the media files
 * (impressions, as MediaFileInfo).
 */
public final class VastInlineParser extends VastParser {

    @Override
    public final String getXmlRootPath() {
        return "//VAST/Ad[1]/InLine";
    }

    @Override
    public final VastAdData parse(Document document, XPath xPath, VastAdData outcome) throws XPathExpressionException {
        final VastAdData data = super.parse(document, xPath, outcome);

        final String adId = xPath.evaluate("//VAST/Ad[1]/@id", document).trim();
        if (adId.length() > 0) {
            data.title = adId;
        }

        final NodeList servingIds = (NodeList) xPath.evaluate(getXmlRootPath().concat("/AdServingId"), document, XPathConstants.NODESET);
        if (servingIds.getLength() > 0) {
            final String servingId = servingIds.item(0).getTextContent().trim();
            if (servingId.length() > 0) {
                data.label = servingId;
            }
        }

        // VAST 4.1 puts the id in the element text, VAST 4.0 in the idValue attribute.
        final NodeList universalAdIds = (NodeList) xPath.evaluate(getXmlRootPath().concat("/Creatives/Creative[1]/UniversalAdId"), document, XPathConstants.NODESET);
        for (int i = 0; i < universalAdIds.getLength(); i++) {
            final Node node = universalAdIds.item(i);
            String value = node.getTextContent().trim();
            if (value.length() == 0) {
                value = VastTimeUtils.getTrimmedAttribute(node.getAttributes(), "idValue");
            }
            data.extensions.add(new NamedPair(VastTimeUtils.getTrimmedAttribute(node.getAttributes(), "idRegistry"), value));
        }

        final String linearPath = getXmlRootPath().concat("/Creatives/Creative[1]/Linear");
        final NodeList durations = (NodeList) xPath.evaluate(linearPath + "/Duration", document, XPathConstants.NODESET);
        if (durations.getLength() > 0) {
            final String duration = durations.item(0).getTextContent().trim();
            if (duration.length() > 0) {
                try {
                    // a malformed duration fails the parse
                    data.skipOffset = VastTimeUtils.parseTime(duration);
                } catch (InvalidVastException e) {
                    throw sneakyThrow(e);
                }
            }
        }

        final NodeList clickThroughs = (NodeList) xPath.evaluate(linearPath + "/VideoClicks/ClickThrough", document, XPathConstants.NODESET);
        if (clickThroughs.getLength() > 0) {
            final String clickThrough = clickThroughs.item(0).getTextContent().trim();
            if (clickThrough.length() > 0) {
                data.setAdUrl(clickThrough);
            }
        }

        final NodeList mediaFiles = (NodeList) xPath.evaluate(linearPath + "/MediaFiles/MediaFile", document, XPathConstants.NODESET);
        for (int i = 0; i < mediaFiles.getLength(); i++) {
            final Node node = mediaFiles.item(i);
            final String url = node.getTextContent().trim();
            // MediaFiles without a URL are skipped.
            if (url.length() == 0) {
                continue;
            }
            final NamedNodeMap attributes = node.getAttributes();
            data.impressions.add(new MediaFileInfo(
                    url,
                    VastTimeUtils.getTrimmedAttribute(attributes, "type"),
                    parseInt(attributes, "width"),
                    parseInt(attributes, "height"),
                    parseInt(attributes, "bitrate"),
                    parseBoolean(attributes, "scalable"),
                    parseBoolean(attributes, "maintainAspectRatio"),
                    VastTimeUtils.getTrimmedAttribute(attributes, "apiFramework")));
        }
        return data;
    }

    /**
     * A missing or non-numeric value gives 0.
     */
    public static int parseInt(NamedNodeMap attributes, String name) {
        final String value = VastTimeUtils.getTrimmedAttribute(attributes, name);
        if (value != null) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException ignored) {
            }
        }
        return 0;
    }

    /**
     * A missing value gives true; otherwise only "true" in any letter case gives true.
     */
    public static boolean parseBoolean(NamedNodeMap attributes, String name) {
        final String value = VastTimeUtils.getTrimmedAttribute(attributes, name);
        return value == null || Boolean.parseBoolean(value);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
