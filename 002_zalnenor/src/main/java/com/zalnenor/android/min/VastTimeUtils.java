/*
 * Conversions for VAST time values and image resources. formatTime and parseTime convert between
 * milliseconds and HH:MM:SS or HH:MM:SS.mmm. parseTimeOrPercent also accepts a percentage of a
 * total duration. parseImageResource reads a creative node's size and its first StaticResource,
 * and getTrimmedAttribute is the attribute reader they share.
 */
package com.zalnenor.android.min;

import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class VastTimeUtils {
    /**
     * One to three digits followed by %, so values above 100%, such as 150%, still match.
     */
    public static final Pattern PERCENT_PATTERN = Pattern.compile("(\\d{1,3})%");
    /**
     * Hours are exactly two digits, and minutes and seconds run from 00 to 59. matches() requires
     * the whole string, so surrounding spaces fail.
     */
    public static final Pattern HMS_PATTERN = Pattern.compile("(\\d{2}):([0-5][0-9]):([0-5][0-9])");
    /**
     * Same as HMS_PATTERN, followed by exactly three millisecond digits.
     */
    public static final Pattern HMS_MILLIS_PATTERN = Pattern.compile("(\\d{2}):([0-5][0-9]):([0-5][0-9])\\.([0-9]{3})");

    public static String formatTime(long l) {
        Object[] objectArray;
        Locale locale;
        String format = "%02d:%02d:%02d.%03d";
        // Hours do not wrap at 24, and %02d only pads, so 100 hours print as 100:00:00.000. For
        // example, 3723004 gives 01:02:03.004.
        Long hours = TimeUnit.MILLISECONDS.toHours(l);
        Long minutes = TimeUnit.MILLISECONDS.toMinutes(l) % TimeUnit.HOURS.toMinutes(1L);
        Long seconds = TimeUnit.MILLISECONDS.toSeconds(l) % TimeUnit.MINUTES.toSeconds(1L);
        Long millis = TimeUnit.MILLISECONDS.toMillis(l) % TimeUnit.SECONDS.toMillis(1L);
        locale = Locale.ENGLISH;
        objectArray = new Object[]{hours, minutes, seconds, millis};
        return String.format(locale, format, objectArray);
    }

    public static long parseTime(String time) throws InvalidVastException {
        Matcher matcher;
        // The plain pattern is tried first; if neither pattern matches the whole string, the
        // method throws.
        if (!(matcher = HMS_PATTERN.matcher(time)).matches()
                && !(matcher = HMS_MILLIS_PATTERN.matcher(time)).matches()) {
            throw new InvalidVastException(new StringBuilder("invalid time format: ").append(time).toString(), null);
        }
        int hours = Integer.parseInt(matcher.group(1));
        int minutes = Integer.parseInt(matcher.group(2));
        int seconds = Integer.parseInt(matcher.group(3));
        int millis;
        // groupCount is fixed by the pattern that matched: 3 for HMS_PATTERN and 4 for
        // HMS_MILLIS_PATTERN.
        if (matcher.groupCount() == 4) {
            millis = Integer.parseInt(matcher.group(4));
        } else {
            millis = 0;
        }
        // Two-digit hours cap the total near 99 hours, well within int range, so the sum cannot
        // overflow. For example, 01:02:03.500 gives 3723500.
        return hours * 3600000 + (minutes * 60000 + (seconds * 1000 + millis));
    }

    public static AdSlotKey parseImageResource(XPath xPath, Node node) throws InvalidVastException {
        NodeList resourceNodes;
        Node resourceNode;
        NamedNodeMap nodeAttributes;
        String string = null;
        // -1 marks a missing or non-numeric size, which then fails the positive-size check below.
        int width = -1;
        int height = -1;
        NamedNodeMap nodeMap;
        nodeMap = node.getAttributes();
        string = VastTimeUtils.getTrimmedAttribute(nodeMap, "width");
        if (string != null) {
            try {
                width = Integer.parseInt(string);
            } catch (Exception exc1) {
            }
        }
        nodeMap = node.getAttributes();
        string = VastTimeUtils.getTrimmedAttribute(nodeMap, "height");
        if (string != null) {
            try {
                height = Integer.parseInt(string);
            } catch (Exception exc1) {
            }
        }
        try {
            resourceNodes = (NodeList) xPath.evaluate("StaticResource", node, XPathConstants.NODESET);
        } catch (XPathExpressionException xee) {
            throw new InvalidVastException("error parsing StaticResource", xee);
        }
        if (resourceNodes.getLength() < 1) {
            throw new InvalidVastException("does not contain StaticResource", null);
        }
        // Only the first StaticResource child is read.
        resourceNode = resourceNodes.item(0);
        nodeAttributes = resourceNode.getAttributes();
        String imageType = VastTimeUtils.getTrimmedAttribute(nodeAttributes, "creativeType");
        string = resourceNode.getTextContent().trim();
        // The resource text is trimmed before this check, so text made only of spaces is rejected.
        if (width <= 0 || height <= 0 || imageType == null || string.length() == 0) {
            throw new InvalidVastException("invalid image resource: " + node.getNodeName(), null);
        }
        return new AdSlotKey(string, imageType, width, height);
    }

    public static long parseTimeOrPercent(String string, long total) throws InvalidVastException {
        try {
            // An absolute time takes priority; a percentage is tried only when parseTime throws.
            return VastTimeUtils.parseTime(string);
        } catch (InvalidVastException exc) {
            Matcher matcher = PERCENT_PATTERN.matcher(string);
            if (matcher.matches() && total > 0L) {
                // Computed in float and truncated toward zero, so 25% of 30000 gives 7500.
                return (long) (Integer.parseInt(matcher.group(1)) / 100.0F * total);
            }
            // Any string that is not a time gets this duration message when total is not positive,
            // even if the string is not a percentage.
            if (total <= 0L) {
                throw new InvalidVastException("trying to decode a percentage time on an invalid duration", null);
            }
            throw new InvalidVastException("invalid time format: " + string, null);
        }
    }

    public static String getTrimmedAttribute(NamedNodeMap nodeMap, String string) {
        Node nodeItem;
        String value;
        nodeItem = nodeMap.getNamedItem(string);
        // Returns null for a missing attribute. Present values are trimmed, so a value of only
        // spaces becomes empty rather than null.
        value = nodeItem == null ? null : nodeItem.getNodeValue();
        if (value == null) return null;
        else return value.trim();
    }
}
