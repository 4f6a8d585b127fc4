/*
 * Passes the key CONTENTPLAYHEAD and the playhead, formatted by VastTimeUtils.formatTime, to
 * StringPairBase.
 */
package com.zalnenor.android.min;

public final class ContentPlayheadParam extends StringPairBase {

  public ContentPlayheadParam(int contentPlayhead) {
    super("CONTENTPLAYHEAD", VastTimeUtils.formatTime(contentPlayhead));
  }
}
