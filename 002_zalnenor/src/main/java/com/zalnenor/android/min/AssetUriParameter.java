/*
 * Pairs the name ASSETURI with a URI's text; String.valueOf turns a null URI into "null".
 */
package com.zalnenor.android.min;

import java.net.URI;

public final class AssetUriParameter extends StringPairBase {

    public AssetUriParameter(URI assetUri) {
        super("ASSETURI", String.valueOf(assetUri));
    }

}
