/*
 * Macro that replaces ASSETURI with the event's target url. A null url becomes the text null
 * through String.valueOf.
 */
package com.zalnenor.android.f;

import android.support.annotation.NonNull;

import com.zalnenor.android.core.events.SdkEvent;

final class AssetUriParam extends MacroParam {

  private final SdkEvent assetUri;

  AssetUriParam(SdkEvent assetUri) {
    this.assetUri = assetUri;
  }

  @NonNull
  @Override
  final String key() {
    return "ASSETURI";
  }

  @Override
  final String replacement() {
    return String.valueOf(assetUri.getTargetUrl());
  }
}
