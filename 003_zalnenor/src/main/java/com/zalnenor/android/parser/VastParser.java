package com.zalnenor.android.parser;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Xml;

import com.zalnenor.android.vast.parser.TagParser;
import com.zalnenor.android.vast.parser.tags.VastDocumentParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Locale;

import lombok.SneakyThrows;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads Vast XML into memory
 */

public final class VastParser {

    private static final String namespace = null;

    @NonNull
    @SneakyThrows
    static VastNode parse(@NonNull InputStream stream) {
        final XmlPullParser parser = Xml.newPullParser();

        try {
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(stream, Xml.Encoding.UTF_8.name());
            parser.nextTag();
        } catch (XmlPullParserException | IOException e) {
            throw new VastInitException("error initializing VAST parser", e);
        }

        return parse(parser);
    }

    @NonNull
    @SneakyThrows
    private static VastNode parse(@NonNull XmlPullParser parser) {
        VastNode node = new VastNode();
        final Deque<String> selectedTagPath = new ArrayDeque<>();

        try {
            // The root element must be VAST; otherwise require throws, and the failure is reported
            // as a VastFormatException.
            parser.require(XmlPullParser.START_TAG, namespace, "VAST");

            TagParser currentTagParser;

            currentTagParser = new VastDocumentParser();

            // this is used to track the parents of the tag handlers to pick the
            // right data patcher method upon completion of a subtag
            final Deque<TagParser> parserStack = new ArrayDeque<>();

            currentTagParser.readAttributes(parser, node);
            selectedTagPath.add("VAST");

            int eventType;

            while ((eventType = parser.next()) != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        selectedTagPath.add(parser.getName());

                        // The parser switches only for tags the current handler knows. The
                        // previous parser is pushed so the matching END_TAG can restore it. The
                        // handler factory receives node.version.
                        if (currentTagParser.hasHandler(parser.getName())) {
                            parserStack.add(currentTagParser);
                            currentTagParser = currentTagParser
                                    .handlers
                                    .get(parser.getName())
                                    .apply(node.version);

                            // readAttributes may return a different node, so its result replaces
                            // node.
                            node = currentTagParser.readAttributes(parser, node);
                        }
                        else {
                            String.format("Skipping unknown Tag '%s'", describeLocation(parser, selectedTagPath));
                            // Unknown tags are consumed along with their whole subtree. Their
                            // END_TAG therefore never reaches the loop, so the parser stack stays
                            // balanced and the tag is taken off the path here.
                            skipElement(parser);
                            selectedTagPath.pollLast();
                        }

                        break;

                    case XmlPullParser.END_TAG:
                        selectedTagPath.pollLast();
                        // Restores the parser pushed at the matching START_TAG.
                        currentTagParser = parserStack.pollLast();
                        break;

                    case XmlPullParser.TEXT:
                        String buffer = parser.getText();
                        // getText may return null. The text is trimmed before use, so
                        // whitespace-only text arrives as an empty string.
                        if (buffer == null)
                            buffer = "";

                        node = currentTagParser.readText(buffer.trim(), node);

                        break;
                }
            }

            return node;

        } catch (XmlPullParserException | IOException e) {
            // The location gives the tag path and line number, e.g. "VAST/Ad/InLine, Line number:
            // 12".
            throw new VastFormatException("error parsing vast at: " + describeLocation(parser, selectedTagPath), e);
        }
    }

    /**
     * Skip an element and all of its child elements
     */
    private static void skipElement(XmlPullParser parser) throws XmlPullParserException, IOException {
        // Must be called while positioned on a START_TAG. depth counts open elements, and the
        // method returns once that element's END_TAG is consumed.
        if (parser.getEventType() != XmlPullParser.START_TAG) {
            throw new IllegalStateException();
        }

        int depth = 1;

        while (depth != 0) {
            switch (parser.next()) {
                case XmlPullParser.END_TAG:
                    depth--;
                    break;

                case XmlPullParser.START_TAG:
                    depth++;
                    break;
            }
        }
    }

    private static String describeLocation(XmlPullParser parser, Deque<String> selectedTagPath) {
        return String.format(Locale.getDefault(), "%s, Line number: %d", TextUtils.join("/", selectedTagPath), parser.getLineNumber());
    }
}
