/*
 * Completes VAST parsing for an Ad whose first Ad element holds a Wrapper. After the shared
 * VastParser step, it records whether further wrappers may be followed and which VASTAdTagURI to
 * fetch next. A wrapper without that URI ends in a NoFillException that carries the error tracking
 * URLs collected so far.
 */
package com.zalnenor.android.min;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

public final class WrapperParser extends VastParser {
    /**
     * Copies the collection and maps each VendorKey to its vendor id.
     */
    public static List toValueList(Collection ofVastMedia) {
        ArrayList list = new ArrayList<>(ofVastMedia);
        Converter converter = (ErrorMessageExtractor) obj -> ((VendorKey) obj).getVendorId();
        ArrayList arrayList = new ArrayList<>(list.size());
        for (Object item : list) {
            arrayList.add(converter.convert(item));
        }
        return arrayList;
    }

    /**
     * Takes the trimmed text of the first VASTAdTagURI. When that URI is empty or missing, it
     * raises NoFillException instead of setting wrapperUrl.
     */
    public static void requireTagUri(Document document, XPath xPath, VastAdData outcome) {
        try {
            NodeList wrapperNodes;
            String tagUri = null;
            wrapperNodes = (NodeList) xPath.evaluate("//VAST/Ad[1]/Wrapper/VASTAdTagURI", document, XPathConstants.NODESET);
            if (wrapperNodes.getLength() > 0) {
                tagUri = wrapperNodes.item(0).getTextContent().trim();
            }
            List url;
            // The error URLs are gathered before the check so they can travel with the exception;
            // with no error trackers, the list is empty.
            url = (List) AdUtils.mapIfNonNull((Collection) outcome.trackingEvents.get(TrackingEvent.error), c -> {
                Collection list = (Collection) c;
                return toValueList(list);
            }, Collections.emptyList());
            if (tagUri != null && !tagUri.isEmpty()) {
                outcome.wrapperUrl = tagUri;
            } else {
                NoFillException exc;
                exc = new NoFillException("wrapper without VASTAdTagURI");
                exc.errorUrls.addAll(url);
                throw exc;
            }
        } catch (Throwable thrown) {
            // Rethrows the NoFillException from above, or an XPathExpressionException, unchanged
            // even though neither is declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getXmlRootPath() {
        // XPath of the Wrapper node that this parser handles.
        return "//VAST/Ad[1]/Wrapper";
    }

    @Override
    public final VastAdData parse(Document document, XPath xPath, VastAdData outcome) throws XPathExpressionException {
        VastAdData parent;
        boolean val;
        NodeList wrappers;
        NamedNodeMap nNM;
        String followLine;

        parent = super.parse(document, xPath, outcome);
        wrappers = (NodeList) xPath.evaluate("//VAST/Ad[1]/Wrapper", document, XPathConstants.NODESET);
        if (wrappers.getLength() > 0) {
            nNM = wrappers.item(0).getAttributes();
            val = true;
            // followAdditionalWrappers defaults to true when absent. When present,
            // Boolean.parseBoolean yields true only for "true" in any letter case, so values such
            // as "yes" or "1" turn following off.
            followLine = VastTimeUtils.getTrimmedAttribute(nNM, "followAdditionalWrappers");
            if (followLine != null) {
                val = Boolean.parseBoolean(followLine);
            }
            if (!val) val = false;
            else val = true;
        } else {
            // With no Wrapper node, the default of true stays.
            val = true;
        }
        parent.allowWrapper = val;
        // Runs after allowWrapper is stored, so that flag is already set on the result even when a
        // missing URI throws.
        requireTagUri(document, xPath, parent);
        return parent;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
