/*
 * Macro that replaces CONTENTPLAYHEAD with the event's offset, turned into text by
 * VastUtils.formatTime.
 */
package com.zalnenor.android.f;

import android.support.annotation.NonNull;

import com.zalnenor.android.core.events.SdkEvent;
import com.zalnenor.android.vast.VastUtils;

final class ContentPlayheadParam extends MacroParam {

  private final SdkEvent playhead;

  ContentPlayheadParam(SdkEvent playhead) {
    this.playhead = playhead;
  }

  @NonNull
  @Override
  final String key() {
    return "CONTENTPLAYHEAD";
  }

  @Override
  final String replacement() {
    return VastUtils.formatTime(playhead.getOffset());
  }
}
