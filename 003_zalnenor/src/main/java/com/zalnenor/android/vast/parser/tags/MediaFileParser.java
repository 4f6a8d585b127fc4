/*
 * Parses one MediaFile element in two steps. readAttributes stores the size, type, bitrate and
 * flags in fields, then readText hands the URL text to a MediaFileUrlCallback that copies those
 * fields into a new MediaFile.
 */
package com.zalnenor.android.vast.parser.tags;

import android.support.annotation.NonNull;

import com.zalnenor.android.parser.TimeFormatter;
import com.zalnenor.android.parser.VastNode;
import com.zalnenor.android.vast.parser.TagParser;

import org.xmlpull.v1.XmlPullParser;

public final class MediaFileParser extends TagParser {

  /**
   * These fields are package-private so MediaFileUrlCallback can read them. They hold whatever the
   * last readAttributes call stored.
   */
  int width;
  int height;
  String type;
  int bitrate;
  boolean scalable;
  boolean maintainAspectRatio;

  @NonNull
  @Override
  public VastNode readAttributes(XmlPullParser parser, VastNode ctx) {
    width = TimeFormatter.readAttribute(parser, "width", WidthConverter.getInstance(), 0);
    height = TimeFormatter.readAttribute(parser, "height", HeightConverter.getInstance(), 0);
    type = TimeFormatter.readAttribute(parser, "type", TypeConverter.getInstance(), "");
    bitrate = TimeFormatter.readAttribute(parser, "bitrate", BitrateConverter.getInstance(), 0);
    scalable = TimeFormatter.readAttribute(parser, "scalable", ScalableConverter.getInstance(), true);
    maintainAspectRatio = TimeFormatter.readAttribute(parser, "maintainAspectRatio", MaintainAspectRatioConverter.getInstance(), true);

    return ctx;
  }

  @NonNull
  @Override
  public VastNode readText(String text, VastNode ctx) {
    // Relies on readAttributes having run first for this element. Otherwise the callback sees zero
    // sizes, a null type and false flags.
    TimeFormatter.parseUri(text, new MediaFileUrlCallback(this, ctx));

    return ctx;
  }
}
