package com.zalnenor.android.vast.parser.tags;

import android.support.annotation.NonNull;

import com.zalnenor.android.vast.Ad;
import com.zalnenor.android.vast.WrapperAd;
import com.zalnenor.android.vast.parser.TagParser;

import org.xmlpull.v1.XmlPullParser;

public class AdParser extends TagParser {

  public AdParser() {
    super();

    addHandler("VASTAdTagURI", createSingle(VastAdTagUriParserFactory.getInstance()));
    addHandler("Creatives", createSingle(CreativesFactory.getInstance()));
    addHandler("Impression", createSingle(ImpressionFactory.getInstance()));
    addHandler("Error", createSingle(ErrorFactory.getInstance()));
  }

  /**
   * Always wraps ctx in a new WrapperAd with wrapper set to true.
   */
  @NonNull
  public WrapperAd createAd(XmlPullParser parser, Ad ctx) {
    final WrapperAd result = new WrapperAd(ctx);
    result.wrapper = true;

    return result;
  }

  /**
   * Replaces ctx with a WrapperAd. VastAdTagUriParser only accepts a WrapperAd, so callers must
   * keep the returned value.
   */
  @NonNull
  @Override
  public Ad readAttributes(XmlPullParser parser, Ad ctx) {
    return createAd(parser, ctx);
  }
}
