package com.zalnenor.android.vast.parser.tags;

import android.support.annotation.NonNull;

import com.zalnenor.android.vast.Ad;
import com.zalnenor.android.vast.LinearAd;
import com.zalnenor.android.vast.TagException;
import com.zalnenor.android.vast.TimeFormatter;
import com.zalnenor.android.vast.VastException;
import com.zalnenor.android.vast.parser.TagParser;

public final class ClickThroughParser extends TagParser {

  @NonNull
  @Override
  public Ad readText(String text, Ad ctx)
      throws VastException, TagException {
    // Only a LinearAd takes a click-through. For other ad types the text is ignored without error.
    if (ctx instanceof LinearAd) {
      TimeFormatter.readText(text, new ClickThroughCallback(ctx));
    }
    return super.readText(text, ctx);
  }
}
