/*
 * Fixed string pair with key APIFRAMEWORKS and value "2,7", given to StringPairBase.
 */
package com.zalnenor.android.min;

public final class ApiFrameworksFeature extends StringPairBase {

    public ApiFrameworksFeature() {
        super("APIFRAMEWORKS", "2,7");
    }

}
