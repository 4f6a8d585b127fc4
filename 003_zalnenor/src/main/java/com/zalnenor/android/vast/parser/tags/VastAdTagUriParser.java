package com.zalnenor.android.vast.parser.tags;

import android.support.annotation.NonNull;

import com.zalnenor.android.vast.Ad;
import com.zalnenor.android.vast.TagException;
import com.zalnenor.android.vast.TimeFormatter;
import com.zalnenor.android.vast.VastException;
import com.zalnenor.android.vast.WrapperAd;
import com.zalnenor.android.vast.parser.TagParser;

public final class VastAdTagUriParser extends TagParser {

  @NonNull
  @Override
  public Ad readText(String text, Ad ctx)
      throws VastException, TagException {
    // Only valid inside a WrapperAd. In any other ad this tag raises TagException.
    if (ctx instanceof WrapperAd) {
      WrapperAd wrapper = (WrapperAd) ctx;
      TimeFormatter.readText(text, new VastAdTagUriCallback(wrapper));
      // If wrapperUrl is still null after reading the text, the whole ad is rejected with
      // VastException.
      if (wrapper.wrapperUrl == null) {
        throw new VastException("invalid wrapper url: " + text);
      }
      return super.readText(text, ctx);
    }
    throw new TagException("this tag must only be used for wrapper tags");
  }
}
