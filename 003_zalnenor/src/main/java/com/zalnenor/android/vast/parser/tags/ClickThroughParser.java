package com.zalnenor.android.vast.parser.tags;

import android.support.annotation.NonNull;

import com.zalnenor.android.parser.TimeFormatter;
import com.zalnenor.android.parser.VastFormatException;
import com.zalnenor.android.parser.VastInline;
import com.zalnenor.android.parser.VastNode;
import com.zalnenor.android.parser.VastStructureException;
import com.zalnenor.android.vast.parser.TagParser;

public final class ClickThroughParser extends TagParser {

  @NonNull
  @Override
  public VastNode readText(String text, VastNode ctx)
      throws VastStructureException, VastFormatException {
    // Only a VastInline takes a click-through. For other ad types the text is ignored without error.
    if (ctx instanceof VastInline) {
      TimeFormatter.parseUri(text, new ClickThroughCallback(ctx));
    }
    return super.readText(text, ctx);
  }
}
