/*
 * A VAST node pointing to another document at wrapperUri, which VastLoader fetches next.
 */
package com.zalnenor.android.vast;

import java.net.URI;

@SuppressWarnings("WeakerAccess")
public final class WrapperVast extends VastNode {

	public WrapperVast(final VastNode other) {
		super(other);
	}

	public URI wrapperUri;
	public boolean allowMultipleAds;

}
