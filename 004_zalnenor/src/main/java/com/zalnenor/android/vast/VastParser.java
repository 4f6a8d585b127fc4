/*
 * Parses one VAST XML stream into a VastNode with an XmlPullParser, driven by a tree of
 * ElementNode handlers rooted at VastRootNode. A start tag the current handler registers pushes
 * that handler on a stack and switches to the child; end tags pop back, and text goes to the
 * current handler. parseElement and apply return the node to continue with, which replaces the
 * current one. path mirrors the open tags so errors can name a position.
 */
package com.zalnenor.android.vast;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Xml;

import com.zalnenor.android.vast.parser.ElementNode;
import com.zalnenor.android.vast.parser.nodes.VastRootNode;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Locale;

import lombok.SneakyThrows;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

final class VastParser {

	/**
	 * A null namespace makes require skip the namespace check.
	 */
	private final static String NAMESPACE = null;

	/**
	 * Lets the VastInitException and VastParseException thrown below leave without being declared.
	 */
	@SneakyThrows
	@NonNull
	static VastNode parse(@NonNull final InputStream inputStream) {
		final XmlPullParser parser = Xml.newPullParser();
		try {
			parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
			parser.setInput(inputStream, Xml.Encoding.UTF_8.name());
			// Moves to the first start tag, which parseVast then requires to be VAST.
			parser.nextTag();
		} catch (XmlPullParserException | IOException e) {
			throw new VastInitException("error initializing VAST parser", e);
		}

		return parseVast(parser);
	}

	@SneakyThrows
	@NonNull
	private static VastNode parseVast(@NonNull final XmlPullParser parser) {
		VastNode node = new VastNode();
		final Deque<String> path = new ArrayDeque<>();
		try {
			parser.require(XmlPullParser.START_TAG, NAMESPACE, "VAST");
			ElementNode currentElement = new VastRootNode();
			final Deque<ElementNode> nodeStack = new ArrayDeque<>();
			currentElement.parseElement(parser, node);
			path.add("VAST");
			while (true) {
				int eventType = parser.next();
				if (eventType == XmlPullParser.END_DOCUMENT) {
					break;
				}
				switch (parser.getEventType()) {
					case XmlPullParser.START_TAG:
						path.add(parser.getName());
						if (currentElement.isRegistered(parser.getName())) {
							nodeStack.add(currentElement);
							// The child handler is created from the node's current adSequence.
							currentElement = currentElement.children.get(parser.getName()).apply(node.adSequence);
							node = currentElement.parseElement(parser, node);
						} else {
							final String where = describePosition(parser, path);
							final String message = String.format("Skipping unknown Tag '%s'", where);
							skipElement(parser);
							// skipElement has already consumed the matching end tag, so path is
							// popped here and the handler stack is left alone.
							path.pollLast();
						}
						break;
					case XmlPullParser.END_TAG:
						path.pollLast();
						// After the root closes, the stack is empty and pollLast returns null.
						currentElement = nodeStack.pollLast();
						break;
					case XmlPullParser.TEXT: {
						String text = parser.getText();
						if (text == null) {
							text = "";
						}
						node = currentElement.apply(text.trim(), node);
						break;
					}
					default:
						break;
				}
			}

			return node;
		} catch (XmlPullParserException | IOException e) {
			throw new VastParseException("error parsing vast at: " + describePosition(parser, path), e);
		}
	}

	private static void skipElement(final XmlPullParser parser) throws XmlPullParserException, IOException {
		if (parser.getEventType() != XmlPullParser.START_TAG) {
			throw new IllegalStateException();
		}
		// Starting on an open tag, <a><b/></a> counts 1, then 2 on <b>, 1 on </b> and 0 on </a>,
		// stopping on the skipped element's end tag.
		int depth = 1;
		while (depth != 0) {
			switch (parser.next()) {
				case XmlPullParser.END_TAG:
					depth--;
					break;
				case XmlPullParser.START_TAG:
					depth++;
					break;
				default:
					break;
			}
		}
	}

	private static String describePosition(final XmlPullParser parser, final Deque<String> path) {
		return String.format(Locale.getDefault(), "%s, Line number: %d", TextUtils.join("/", path), parser.getLineNumber());
	}
}
