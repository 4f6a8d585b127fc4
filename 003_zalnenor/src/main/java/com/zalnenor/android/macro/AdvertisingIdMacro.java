/*
 * Macro named ADVERTISING_ID whose value is read from the supplier on every call, so a URI gets
 * the identifier current at rewrite time rather than the one at construction.
 */
package com.zalnenor.android.macro;

import android.support.annotation.NonNull;

import com.zalnenor.android.reactive.Supplier;

final class AdvertisingIdMacro extends Macro {

    private Supplier<String> advertisingIdSource;

    AdvertisingIdMacro(@NonNull Supplier<String> supplier) {
        this.advertisingIdSource = supplier;
    }

    @Override // com.zalnenor.android.macro.Macro
    @NonNull
    final String getName() {
        return "ADVERTISING_ID";
    }

    @Override // com.zalnenor.android.macro.Macro
    final String getValue() {
        return this.advertisingIdSource.get();
    }
}
