/*
 * Macro that replaces ERRORCODE with the event's priority, written as a decimal string.
 */
package com.zalnenor.android.f;

import android.support.annotation.NonNull;

import com.zalnenor.android.core.events.SdkEvent;

final class ErrorCodeParam extends MacroParam {

  private final SdkEvent source;

  ErrorCodeParam(SdkEvent source) {
    this.source = source;
  }

  @NonNull
  @Override
  final String key() {
    return "ERRORCODE";
  }

  @Override
  final String replacement() {
    return String.valueOf(source.getPriority());
  }
}
