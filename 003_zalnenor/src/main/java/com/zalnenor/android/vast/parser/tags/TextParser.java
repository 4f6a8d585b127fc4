/*
 * Reads an element's text as a time with TimeFormatter.parseTime and stores it as the duration of
 * a VastInline node. Any other node passes through unchanged.
 */
package com.zalnenor.android.vast.parser.tags;

import android.support.annotation.NonNull;

import com.zalnenor.android.parser.TimeFormatter;
import com.zalnenor.android.parser.VastFormatException;
import com.zalnenor.android.parser.VastInline;
import com.zalnenor.android.parser.VastNode;
import com.zalnenor.android.vast.parser.TagParser;

final class TextParser extends TagParser {

  @NonNull
  @Override
  public VastNode readText(String text, VastNode ctx)
      throws VastFormatException {
    // Duration is set only on a VastInline. A parse failure propagates as VastFormatException.
    if (ctx instanceof VastInline) {
      ((VastInline) ctx).duration = TimeFormatter.parseTime(text);
    }
    return ctx;
  }
}
