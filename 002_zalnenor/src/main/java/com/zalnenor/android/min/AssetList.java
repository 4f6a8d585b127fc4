/*
 * Plain immutable pairing of an ad source result with its list of verification scripts.
 */
package com.zalnenor.android.min;

import java.util.List;

public final class AssetList {

    public final Result adSource;
    public final List verificationScripts;

    public AssetList(Result adSource, List verificationScripts) {
        this.adSource = adSource;
        this.verificationScripts = verificationScripts;
    }
}
