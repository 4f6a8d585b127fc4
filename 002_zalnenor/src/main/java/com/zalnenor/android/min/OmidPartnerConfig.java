/*
 * Pairs an OMID Partner object with a partner name; both are set once in the constructor.
 */
package com.zalnenor.android.min;

import com.iab.omid.library.feedad.adsession.Partner;

public final class OmidPartnerConfig {
    public final Partner partner;
    public final String partnerName;

    public OmidPartnerConfig(String partnerName, Partner partner) {
        this.partnerName = partnerName;
        this.partner = partner;
    }
}
