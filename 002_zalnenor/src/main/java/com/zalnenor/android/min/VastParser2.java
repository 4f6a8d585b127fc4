/*
 * Parses a VAST XML document into VastAdData with XPath. parse checks the version first and
 * records top-level Error URLs as error trackers. It then requires at least one Ad and hands the
 * first Ad to a wrapper parser or an inline parser, depending on which child that Ad has.
 * checkHasAd and WrapperParser attach the error URLs gathered so far to the NoFillException they
 * raise.
 */
package com.zalnenor.android.min;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * Entry point to the VAST parsing logic.
 */
public final class VastParser2 {

    /**
     * Copies the collection, then maps each VendorKey to its vendor id in a new list of the same
     * size.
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
     * Parse the document and return the generated {@link VastAdData}
     */
    public final VastAdData parse(Document document)
            throws InvalidXPathException, InvalidVastException, UnsupportedVastVersionException {
        XPath xPath;
        // Each call creates a new XPath, so separate parses do not share one XPath object.
        xPath = XPathFactory.newInstance().newXPath();
        try {
            VastAdData aD;
            NodeList nL;
            VastParser vP;
            aD = parseVersion(document, xPath);

            // collect the global error tracking URLs
            nL = (NodeList) xPath.evaluate("//VAST/Error", document, XPathConstants.NODESET);
            for (int i = 0; i < nL.getLength(); i++) {
                String track;
                track = nL.item(i).getTextContent().trim();
                // Blank Error elements are skipped; these global trackers are added with null as
                // the third argument.
                if (track.length() > 0) {
                    aD.addTrackingEvent(TrackingEvent.error, track, null);
                }
            }

            // check whether we have an Ad
            checkHasAd(document, xPath, aD);
            // Only the first Ad is used. Wrapper is tested before InLine, so an Ad that has both
            // is parsed as a wrapper.
            nL = (NodeList) xPath.evaluate("//VAST/Ad[1]/Wrapper", document, XPathConstants.NODESET);
            if (nL.getLength() > 0) {
                // create wrapper parser
                vP = new WrapperParser();
            } else {
                nL = (NodeList) xPath.evaluate("//VAST/Ad[1]/InLine", document, XPathConstants.NODESET);
                if (nL.getLength() > 0) {
                    // create inline parser
                    vP = new VastInlineParser();
                } else {
                    // Reached when the first Ad has neither a Wrapper nor an InLine child.
                    throw new InvalidVastException("This is no VAST Tag", null);
                }
            }
            return vP.parse(document, xPath, aD);
        } catch (XPathExpressionException e) {
            // This also catches an XPathExpressionException that checkHasAd rethrows undeclared,
            // because catch matches the runtime type.
            throw new InvalidXPathException(e);
        }
    }

    /**
     * Returns quietly when an Ad exists. Otherwise it raises a NoFillException that carries the
     * error tracking URLs recorded in outcome, or none when there are no error trackers.
     */
    public static void checkHasAd(Document input, XPath xPath, VastAdData outcome) {
        try {
            NoFillException exc;
            Collection collection;
            NodeList resultNode;
            resultNode = (NodeList) xPath.evaluate("//VAST/Ad[1]", input, XPathConstants.NODESET);
            if (resultNode.getLength() != 0) {
                return;
            }
            exc = new NoFillException("no Ad element found");
            collection = (Collection) AdUtils.mapIfNonNull((Collection) outcome.trackingEvents.get(TrackingEvent.error),
                    x -> toValueList((Collection) x), Collections.emptyList());
            exc.errorUrls.addAll(collection);
            throw exc;
        } catch (Throwable thrown) {
            // This catch also receives the NoFillException thrown just above and passes it on
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parse the given document and generate a new {@link VastAdData}.
     */
    public static VastAdData parseVersion(Document document, XPath xPath)
            throws UnsupportedVastVersionException, XPathExpressionException {
        String ver;
        // XPath string evaluation gives an empty string, not null, when the attribute is missing.
        ver = xPath.evaluate("//VAST/@version", document);
        try {
            Version version;
            // A version that orders below 2 is rejected. A version string that fails number
            // parsing is reported the same way through the NumberFormatException handler.
            if ((version = new Version(ver)).compareComponents(new Version(new int[]{2})) < 0) {
                throw new UnsupportedVastVersionException(ver);
            }
            return new VastAdData(version);
        } catch (NumberFormatException e) {
            throw new UnsupportedVastVersionException(ver);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the erased cast does no check,
        // so the original throwable escapes as it is. The return type lets callers write throw
        // sneakyThrow(...) to end control flow.
        throw (T) thrown;
    }
}
