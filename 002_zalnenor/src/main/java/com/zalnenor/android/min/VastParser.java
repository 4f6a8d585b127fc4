/*
 * Reads one VAST ad from a parsed XML document with XPath and records what it finds in a
 * caller-supplied VastAdData, which parse also returns. Each subclass gives the root path, and
 * every query is built on it. Creative data is read only from the first Creative's Linear element.
 * parse reads, in this order: error, tracking, click, impression and viewability URLs, then the
 * skip offset, ad verification scripts and finally icons. Entries with empty text, unknown event
 * names or unparseable parts are skipped rather than failing the parse, while XPath errors are
 * thrown to the caller.
 */
package com.zalnenor.android.min;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class VastParser {
    
    /**
     * Calls the listener with the trimmed text of each node in document order, skipping nodes
     * whose text is empty or only whitespace; an empty list calls it never.
     */
    public static void forEachNonEmptyText(NodeList list, EventSink listener) {
        for (int i = 0; i < list.getLength(); i++) {
            String text = list.item(i).getTextContent().trim();
            if (text.length() > 0) listener.accept(text);
        }
    }
    
    /**
     * Path prefix that every selector in this class is appended to; it should not end with a
     * slash, since each appended suffix starts with one.
     */
    public abstract String getXmlRootPath();

    public VastAdData parse(final Document document, XPath xpath, VastAdData renderDto) throws XPathExpressionException {
        // Each non-empty Error element under the root becomes an error tracking URL with no
        // offset.
        String errorSelector = getXmlRootPath().concat("/Error");
        NodeList errorResults = (NodeList) xpath.evaluate(errorSelector, document, XPathConstants.NODESET);
        for (int i = 0; i < errorResults.getLength(); i++) {
            String text = errorResults.item(i).getTextContent().trim();
            if (text.length() > 0)
                renderDto.addTrackingEvent(TrackingEvent.error, text, null);
        }

        // Tracking elements are kept only when their text is non-empty and their event attribute
        // exactly matches a TrackingEvent constant name, case included. A missing or unmatched
        // event name drops the element. The offset attribute is optional and passed through raw.
        String eventsSelector = getXmlRootPath().concat("/Creatives/Creative[1]/Linear") + "/TrackingEvents/Tracking";
        NodeList eventResults = (NodeList) xpath.evaluate(eventsSelector, document, XPathConstants.NODESET);
        for (int i = 0; i < eventResults.getLength(); i++) {
            Node result = eventResults.item(i);
            String text = result.getTextContent().trim();
            if (text.length() > 0) {
                NamedNodeMap nodeMap = result.getAttributes();
                // getAttributes returns null for nodes that are not elements, and those are
                // skipped.
                if (nodeMap != null) {
                    Node eventAttribute = nodeMap.getNamedItem("event");
                    Node offsetAttribute = nodeMap.getNamedItem("offset");
                    TrackingEvent event = null;
                    if (eventAttribute != null) {
                        String eventName = eventAttribute.getNodeValue();
                        try {
                            event = TrackingEvent.valueOf(eventName);
                        } catch (IllegalArgumentException ex) {
                            event = null;
                        }
                    }
                    String offset = offsetAttribute == null ? null : offsetAttribute.getNodeValue();
                    if (event != null)
                        renderDto.addTrackingEvent(event, text, offset);
                }
            }
        }

        // Click tracking, impression, viewable and non-viewable URLs are gathered by the helpers
        // below in this fixed order.
        this.parseClickTrackings(document, xpath, renderDto);
        this.parseImpressions(document, xpath, renderDto);
        this.parseViewableImpressions(document, xpath, renderDto);
        this.parseNotViewableImpressions(document, xpath, renderDto);


        // The skipoffset attribute of the Linear element is stored in adId. With several matches
        // the last one wins, and each match overwrites it even when the attribute is absent.
        String offsetSelector = getXmlRootPath().concat("/Creatives/Creative[1]/Linear");
        NodeList linNodes = (NodeList) xpath.evaluate(offsetSelector, document, XPathConstants.NODESET);
        for (int i = 0; i < linNodes.getLength(); i++) {
            Node linearNode = linNodes.item(i);
            String adId = VastTimeUtils.getTrimmedAttribute(linearNode.getAttributes(), "skipoffset");
            renderDto.adId = adId;
        }
        
        // When the source version compares at or above 4.1, Verification elements are read
        // directly under the root. Lower versions, such as 4.0, read them from the Extension whose
        // type is AdVerifications.
        String adVerificationSelector = renderDto.source.compareComponents(new Version(4, 1)) >= 0 ? getXmlRootPath().concat("/AdVerifications/Verification") : getXmlRootPath().concat("/Extensions/Extension[@type=\"AdVerifications\"]/AdVerifications/Verification");
        NodeList adVerificationNodes = (NodeList) xpath.evaluate(adVerificationSelector, document, XPathConstants.NODESET);
        for (int i = 0; i < adVerificationNodes.getLength(); i++) {
            Node omidNode = adVerificationNodes.item(i);
            NamedNodeMap omidNodeAttributes = omidNode.getAttributes();
            String vendor = VastTimeUtils.getTrimmedAttribute(omidNodeAttributes, "vendor");
            // A Verification without vendor is skipped; later Verification elements are still
            // read.
            if (vendor == null) continue;
            CompositeKey item = new CompositeKey(vendor);

            String jsResourceSelector = "JavaScriptResource";
            // Relative paths like this one are evaluated against the Verification node, so only
            // its own child resources are found.
            NodeList jsResourceNodes = (NodeList) xpath.evaluate(jsResourceSelector, omidNode, XPathConstants.NODESET);
            for (int j = 0; j < jsResourceNodes.getLength(); j++) {
                Node jsResource = jsResourceNodes.item(j);
                String scriptUrl = jsResource.getTextContent().trim();
                if (scriptUrl.length() > 0) {
                    NamedNodeMap resourceAttributes = jsResource.getAttributes();
                    String apiFramework = VastTimeUtils.getTrimmedAttribute(resourceAttributes, "apiFramework");
                    String optionalStr = VastTimeUtils.getTrimmedAttribute(resourceAttributes, "browserOptional");
                    // browserOptional defaults to true when absent. When present, only a
                    // case-insensitive "true" keeps it true, so a value such as "yes" gives false.
                    boolean optional = true;
                    if (optionalStr != null)
                        optional = Boolean.parseBoolean(optionalStr);
                    // A script without apiFramework is not recorded.
                    if (apiFramework != null) {
                        TrackingOption option = new TrackingOption(scriptUrl, apiFramework, optional);
                        item.items.add(option);
                    }
                }
            }
            // A vendor with no usable script is dropped entirely, and its tracking events and
            // parameters are not read.
            if (!item.items.isEmpty()) {
                renderDto.clickUrls.add(item);
                String vendorKeySelector = "TrackingEvents/Tracking";
                NodeList vendorKeyNodes = (NodeList) xpath.evaluate(vendorKeySelector, omidNode, XPathConstants.NODESET);
                for (int j = 0; j < vendorKeyNodes.getLength(); j++) {
                    Node vendorNode = vendorKeyNodes.item(j);
                    NamedNodeMap vendorAttributes = vendorNode.getAttributes();
                    String event = VastTimeUtils.getTrimmedAttribute(vendorAttributes, "event");
                    TrackingEvent trackingEvent = null;
                    try {
                        // A missing event attribute makes valueOf throw NullPointerException,
                        // which is caught here like an unknown name.
                        trackingEvent = TrackingEvent.valueOf(event);
                    } catch (IllegalArgumentException | NullPointerException ex2) {
                        trackingEvent = null;
                    }
                    // Of the vendor's tracking events, only verificationNotExecuted with non-empty
                    // text is kept, and without an offset.
                    if (TrackingEvent.verificationNotExecuted.equals(trackingEvent)) {
                        String eventUrl = vendorNode.getTextContent().trim();
                        if (eventUrl.length() > 0) {
                            VendorKey eventItem = new VendorKey(trackingEvent, eventUrl, null);
                            item.extras.add(eventItem);
                        }
                    }
                }
                String vendorParameters = "VerificationParameters";
                NodeList vendorParamResult = (NodeList) xpath.evaluate(vendorParameters, omidNode, XPathConstants.NODESET);
                // Only the first VerificationParameters element is read, trimmed, into label.
                if (vendorParamResult.getLength() > 0) {
                    Node params = vendorParamResult.item(0);
                    String parameters = params.getTextContent().trim();
                    item.label = parameters;
                }
            }
        }

        this.parseIcons(document, xpath, renderDto);


        return renderDto;
    }

    public final void parseClickTrackings(final Document document, XPath xpath, VastAdData renderDto) throws XPathExpressionException {
        String clickSelector = getXmlRootPath().concat("/Creatives/Creative[1]/Linear") + "/VideoClicks/ClickTracking";
        NodeList clickElements = (NodeList) xpath.evaluate(clickSelector, document, XPathConstants.NODESET);
        // Each non-empty ClickTracking URL under VideoClicks becomes a click tracking event with
        // no offset.
        EventSink listener = (url) -> renderDto.addTrackingEvent(TrackingEvent.click, (String) url, null);
        forEachNonEmptyText(clickElements, listener);
    }

    public final void parseImpressions(final Document document, XPath xpath, VastAdData renderDto) throws XPathExpressionException {
        // Each non-empty Impression URL under the root becomes an impression event.
        String impressionSelector = getXmlRootPath().concat("/Impression");
        NodeList impressionElements = (NodeList) xpath.evaluate(impressionSelector, document, XPathConstants.NODESET);
        EventSink listener = (url) -> renderDto.addTrackingEvent(TrackingEvent.impression, (String) url, null);
        forEachNonEmptyText(impressionElements, listener);
    }

    public final void parseViewableImpressions(final Document document, XPath xpath, VastAdData renderDto) throws XPathExpressionException {
        // Viewable and NotViewable URLs under ViewableImpression map to viewable and notViewable
        // events respectively.
        String viewableSelector = getXmlRootPath().concat("/ViewableImpression/Viewable");
        NodeList viewableElements = (NodeList) xpath.evaluate(viewableSelector, document, XPathConstants.NODESET);
        EventSink listener = (url) -> renderDto.addTrackingEvent(TrackingEvent.viewable, (String) url, null);
        forEachNonEmptyText(viewableElements, listener);
    }

    public final void parseNotViewableImpressions(Document document, XPath xpath, VastAdData renderDto) throws XPathExpressionException {
        String nonViewableSelector = getXmlRootPath().concat("/ViewableImpression/NotViewable");
        NodeList nonViewableElements = (NodeList) xpath.evaluate(nonViewableSelector, document, XPathConstants.NODESET);
        EventSink errorListener = (url) -> renderDto.addTrackingEvent(TrackingEvent.notViewable, (String) url, null);
        forEachNonEmptyText(nonViewableElements, errorListener);
    }

    /**
     * Builds one entry per Icon of the first Linear that has a program attribute and a readable
     * image resource; other icons are skipped. Attribute values are parsed leniently: bad numbers
     * or times keep the defaults or leave a field unset. Each entry is wrapped in AdSlotSettings
     * and added to mediaFiles.
     */
    public final void parseIcons(Document document, XPath xpath, VastAdData renderDto) throws XPathExpressionException {
        String iconsSelector = getXmlRootPath().concat("/Creatives/Creative[1]/Linear") + "/Icons/Icon";
        NodeList iconElements = (NodeList) xpath.evaluate(iconsSelector, document, XPathConstants.NODESET);
        for (int i = 0; i < iconElements.getLength(); i++) {
            Node iconNode = iconElements.item(i);
            NamedNodeMap iconAttributes = iconNode.getAttributes();
            String iconProgram = VastTimeUtils.getTrimmedAttribute(iconAttributes, "program");
            if (iconProgram != null) {
                AdSlotKey iconResource = null;
                try {
                    // An InvalidVastException from the image resource drops the whole icon.
                    iconResource = VastTimeUtils.parseImageResource(xpath, iconNode);
                } catch (InvalidVastException ex) {
                    continue;
                }
                RequestBuilder item = new RequestBuilder(iconProgram, iconResource);
                // keyword positions are encoded as negative values, -5000 for missing or unknown ones
                String xPositionStr = VastTimeUtils.getTrimmedAttribute(iconAttributes, "xPosition");
                // xPosition goes to startDelay. A number is used as is, so "12" gives 12, "right"
                // gives -2000, and an unrecognized word such as "center" keeps -5000.
                int xPosition = -5000;
                if (xPositionStr != null) {
                    try {
                        xPosition = Integer.parseInt(xPositionStr);
                    } catch (NumberFormatException ignored) {
                        switch (xPositionStr) {
                            case "left":
                                xPosition = -1000;
                                break;
                            case "right":
                                xPosition = -2000;
                                break;
                            case "top":
                                xPosition = -3000;
                                break;
                            case "bottom":
                                xPosition = -4000;
                                break;
                            default:
                                break;
                        }
                    }
                }
                item.startDelay = xPosition;
                String yPositionStr = VastTimeUtils.getTrimmedAttribute(iconAttributes, "yPosition");
                // yPosition goes to endDelay under the same rules, so it also accepts left and
                // right.
                int yPosition = -5000;
                if (yPositionStr != null) {
                    try {
                        yPosition = Integer.parseInt(yPositionStr);
                    } catch (NumberFormatException ignored) {
                        switch (yPositionStr) {
                            case "left":
                                yPosition = -1000;
                                break;
                            case "right":
                                yPosition = -2000;
                                break;
                            case "top":
                                yPosition = -3000;
                                break;
                            case "bottom":
                                yPosition = -4000;
                                break;
                            default:
                                break;
                        }
                    }
                }
                item.endDelay = yPosition;
                String apiFramework = VastTimeUtils.getTrimmedAttribute(iconAttributes, "apiFramework");
                item.adTag = apiFramework;
                String pxRatioStr = VastTimeUtils.getTrimmedAttribute(iconAttributes, "pxratio");
                // pxratio defaults to 1, and a non-integer value such as "1.5" also leaves 1.
                int pxRatio = 1;
                if (pxRatioStr != null) {
                    try {
                        pxRatio = Integer.parseInt(pxRatioStr);
                    } catch (Exception ex2) {
                    }
                }
                item.repeatCount = pxRatio;
                // The duration attribute is stored in minDuration and offset in maxDuration; a
                // value that parseTime rejects leaves the field as it was.
                String offsetStr = VastTimeUtils.getTrimmedAttribute(iconAttributes, "duration");
                if (offsetStr != null) {
                    try {
                        item.minDuration = VastTimeUtils.parseTime(offsetStr);
                    } catch (InvalidVastException ex3) {
                    }
                }
                String durationStr = VastTimeUtils.getTrimmedAttribute(iconAttributes, "offset");
                if (durationStr != null) {
                    try {
                        item.maxDuration = VastTimeUtils.parseTime(durationStr);
                    } catch (InvalidVastException ex4) {
                    }
                }
                String iconViewSelector = "IconViewTracking";
                // Each non-empty IconViewTracking text is added as a tracking URL.
                EventSink listener = (url) -> item.addTrackingUrl((String) url);
                NodeList iconViewNodes = (NodeList) xpath.evaluate(iconViewSelector, iconNode, XPathConstants.NODESET);
                forEachNonEmptyText(iconViewNodes, listener);
                try {
                    // Only the first IconClicks element is read. Its IconClickThrough texts go to
                    // setContentId, so with several of them the last non-empty one is the final
                    // call. IconClickTracking texts go to addErrorUrl.
                    Node iconClicks = (Node) xpath.evaluate("IconClicks[1]", iconNode, XPathConstants.NODE);
                    String iconClickThroughSelector = "IconClickThrough";
                    EventSink listener1 = (url) -> item.setContentId((String) url);
                    NodeList iconClickThroughNodes = (NodeList) xpath.evaluate(iconClickThroughSelector, iconClicks, XPathConstants.NODESET);
                    forEachNonEmptyText(iconClickThroughNodes, listener1);

                    String iconClickTrackingSelector = "IconClickTracking";
                    EventSink listener2 = (url) -> item.addErrorUrl((String) url);
                    NodeList iconClickTrackingNodes = (NodeList) xpath.evaluate(iconClickTrackingSelector, iconClicks, XPathConstants.NODESET);
                    forEachNonEmptyText(iconClickTrackingNodes, listener2);

                    String clickFallbackSelector = "IconClickFallbackImages/IconClickFallbackImage";
                    NodeList clickFallbackNodes = (NodeList) xpath.evaluate(clickFallbackSelector, iconClicks, XPathConstants.NODESET);
                    // A fallback image that fails to parse is skipped without affecting the
                    // others.
                    for (int j = 0; j < clickFallbackNodes.getLength(); j++) {
                        try {
                            AdSlotKey clickUrl = VastTimeUtils.parseImageResource(xpath, clickFallbackNodes.item(j));
                            item.clickUrls.add(clickUrl);
                        } catch (InvalidVastException ex5) {
                        }
                    }
                } catch (XPathExpressionException | IllegalStateException | NullPointerException ignored) {
                }
                // The icon is still added when reading its click data failed partway, keeping
                // whatever was read before the failure.
                final AdSlotSettings materialDto = new AdSlotSettings(item);
                renderDto.mediaFiles.add(materialDto);
            }
        }
    }

}
