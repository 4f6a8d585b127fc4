package com.zalnenor.android.vast.parser.tags;

import android.support.annotation.NonNull;

import com.zalnenor.android.parser.TimeFormatter;
import com.zalnenor.android.parser.VastFormatException;
import com.zalnenor.android.parser.VastNode;
import com.zalnenor.android.parser.VastStructureException;
import com.zalnenor.android.parser.VastWrapper;
import com.zalnenor.android.vast.parser.TagParser;

public final class VastAdTagUriParser extends TagParser {

  @NonNull
  @Override
  public VastNode readText(String text, VastNode ctx)
      throws VastStructureException, VastFormatException {
    // Only valid inside a VastWrapper. In any other ad this tag raises VastFormatException.
    if (ctx instanceof VastWrapper) {
      VastWrapper wrapper = (VastWrapper) ctx;
      TimeFormatter.parseUri(text, new VastAdTagUriCallback(wrapper));
      // If wrapperUri is still null after reading the text, the whole ad is rejected with
      // VastStructureException.
      if (wrapper.wrapperUri == null) {
        throw new VastStructureException("invalid wrapper url: " + text);
      }
      return super.readText(text, ctx);
    }
    throw new VastFormatException("this tag must only be used for wrapper tags");
  }
}
