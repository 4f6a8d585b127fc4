/*
 * Macro named BUNDLE_ID whose value comes from the supplier each time it is read; both
 * UrlMacroRewriter factories pass their bundle ID supplier here.
 */
package com.zalnenor.android.macro;

import android.support.annotation.NonNull;

import com.zalnenor.android.reactive.Supplier;

final class BundleIdMacro extends Macro {

    private final Supplier<String> bundleIdSource;

    BundleIdMacro(@NonNull Supplier<String> supplier) {
        this.bundleIdSource = supplier;
    }

    @Override // com.zalnenor.android.macro.Macro
    @NonNull
    final String getName() {
        return "BUNDLE_ID";
    }

    @Override // com.zalnenor.android.macro.Macro
    final String getValue() {
        return this.bundleIdSource.get();
    }
}
