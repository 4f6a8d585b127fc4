/*
 * Pairs the key OMIDPARTNER with a fixed partner string through StringPairBase.
 */
package com.zalnenor.android.min;

public final class FeedadOmidPartner extends StringPairBase {
    public FeedadOmidPartner() {
        super("OMIDPARTNER", "Feedad/1.7.1");
    }
}
