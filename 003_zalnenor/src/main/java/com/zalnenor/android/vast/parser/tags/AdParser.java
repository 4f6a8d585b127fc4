package com.zalnenor.android.vast.parser.tags;

import android.support.annotation.NonNull;

import com.zalnenor.android.parser.VastNode;
import com.zalnenor.android.parser.VastWrapper;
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
   * Always wraps ctx in a new VastWrapper with followWrappers set to true.
   */
  @NonNull
  public VastWrapper createAd(XmlPullParser parser, VastNode ctx) {
    final VastWrapper result = new VastWrapper(ctx);
    result.followWrappers = true;

    return result;
  }

  /**
   * Replaces ctx with a VastWrapper. VastAdTagUriParser only accepts a VastWrapper, so callers must
   * keep the returned value.
   */
  @NonNull
  @Override
  public VastNode readAttributes(XmlPullParser parser, VastNode ctx) {
    return createAd(parser, ctx);
  }
}
