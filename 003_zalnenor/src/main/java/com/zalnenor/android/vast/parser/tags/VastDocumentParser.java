/*
 * Parses the root element. It reads and checks the version attribute, then lets only the first Ad
 * child and any Error children through to their parsers.
 */
package com.zalnenor.android.vast.parser.tags;

import android.support.annotation.NonNull;

import com.zalnenor.android.parser.TimeFormatter;
import com.zalnenor.android.parser.VastNode;
import com.zalnenor.android.vast.VersionException;
import com.zalnenor.android.vast.parser.TagParser;

import org.xmlpull.v1.XmlPullParser;

public final class VastDocumentParser extends TagParser {

  boolean adStarted;

  public VastDocumentParser() {
    super();

    addHandler("Ad", createSingle(VastRootParserFactory.getInstance()));
    addHandler("Error", createSingle(ErrorParserFactory.getInstance()));

    adStarted = false;
  }

  @NonNull
  @Override
  public VastNode readAttributes(XmlPullParser parser, VastNode ctx)
      throws VersionException {
    // IntConverter truncates, so "4.1" becomes version 4. The fallback of 0 fails the check below.
    ctx.version = TimeFormatter.readAttribute(
        parser, "version", IntConverter.getInstance(), 0);

    // Versions below 2 are refused, which also keeps the version-based factory index used by
    // VastRootParser from going negative.
    if (ctx.version < 2) {
      throw new VersionException(ctx.version);
    }

    return ctx;
  }

  // only the first Ad element is handled
  @Override
  public boolean hasHandler(String tagName) {
    if ("Ad".equals(tagName)) {
      if (adStarted) {
        return false;
      }

      adStarted = true;
    }

    return super.hasHandler(tagName);
  }
}
