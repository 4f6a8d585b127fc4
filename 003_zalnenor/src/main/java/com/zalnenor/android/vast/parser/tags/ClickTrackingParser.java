/*
 * Passes the element text to TimeFormatter.parseUri with a ClickTrackingCallback bound to ctx,
 * whatever the node type, and returns ctx unchanged.
 */
package com.zalnenor.android.vast.parser.tags;

import android.support.annotation.NonNull;

import com.zalnenor.android.parser.TimeFormatter;
import com.zalnenor.android.parser.VastNode;
import com.zalnenor.android.vast.parser.TagParser;

public final class ClickTrackingParser extends TagParser {

  @NonNull
  @Override
  public VastNode readText(String text, VastNode ctx) {
    TimeFormatter.parseUri(text, new ClickTrackingCallback(ctx));

    return ctx;
  }
}
