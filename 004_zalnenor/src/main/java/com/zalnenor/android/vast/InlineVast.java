/*
 * A VAST node with its own uri and a duration in milliseconds; copying from another inline node
 * also copies those two fields.
 */
package com.zalnenor.android.vast;

import java.net.URI;

@SuppressWarnings("WeakerAccess")
public final class InlineVast extends VastNode {

	public URI uri;
	public long durationMillis;

	public InlineVast(final VastNode root) {
		super(root);
		if (root instanceof InlineVast) {
			final InlineVast inlineVast = (InlineVast) root;
			uri = inlineVast.uri;
			durationMillis = inlineVast.durationMillis;
		}
	}
}
