package com.zalnenor.android.macro;

import android.support.annotation.NonNull;

import com.zalnenor.android.FeedAd;

/**
 * Substitutes the version of this SDK.
 */
final class SdkVersionMacro extends Macro {

    @Override // com.zalnenor.android.macro.Macro
    @NonNull
    final String getName() {
        return "SDK_VERSION";
    }

    @Override // com.zalnenor.android.macro.Macro
    final String getValue() {
        return FeedAd.VERSION;
    }
}
