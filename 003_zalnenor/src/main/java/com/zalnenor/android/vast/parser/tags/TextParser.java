package com.zalnenor.android.vast.parser.tags;

import android.support.annotation.NonNull;

import com.zalnenor.android.vast.Ad;
import com.zalnenor.android.vast.LinearAd;
import com.zalnenor.android.vast.TagException;
import com.zalnenor.android.vast.TimeFormatter;
import com.zalnenor.android.vast.parser.TagParser;

final class TextParser extends TagParser {

  @NonNull
  @Override
  public Ad readText(String text, Ad ctx)
      throws TagException {
    // Duration is set only on a LinearAd. A parse failure propagates as TagException.
    if (ctx instanceof LinearAd) {
      ((LinearAd) ctx).duration = TimeFormatter.parseDuration(text);
    }
    return ctx;
  }
}
