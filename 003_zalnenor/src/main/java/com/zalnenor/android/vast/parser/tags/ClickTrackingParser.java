package com.zalnenor.android.vast.parser.tags;

import android.support.annotation.NonNull;

import com.zalnenor.android.vast.Ad;
import com.zalnenor.android.vast.TimeFormatter;
import com.zalnenor.android.vast.parser.TagParser;

public final class ClickTrackingParser extends TagParser {

  @NonNull
  @Override
  public Ad readText(String text, Ad ctx) {
    // No ad-type check here, unlike ClickThroughParser.
    TimeFormatter.readText(text, new ClickTrackingCallback(ctx));

    return ctx;
  }
}
