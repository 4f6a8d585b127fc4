// Stand-in for the OMID SDK partner build, which is not available; it has only the members the SDK calls.
package com.iab.omid.library.feedad.adsession;

import java.util.ArrayList;
import java.util.List;

public final class AdSessionContext {
    private final Partner partner;
    private final String omidJsScriptContent;
    private final List<VerificationScriptResource> verificationScriptResources;
    private final String customReferenceData;
    private final String contentUrl;

    private AdSessionContext(Partner partner, String omidJsScriptContent, List<VerificationScriptResource> verificationScriptResources,
            String customReferenceData, String contentUrl) {
        this.partner = partner;
        this.omidJsScriptContent = omidJsScriptContent;
        this.verificationScriptResources = new ArrayList<>(verificationScriptResources);
        this.customReferenceData = customReferenceData;
        this.contentUrl = contentUrl;
    }

    /**
     * The OMID SDK also rejects customReferenceData longer than 256 characters; this stub accepts
     * any length.
     */
    public static AdSessionContext createNativeAdSessionContext(Partner partner, String omidJsScriptContent,
            List<VerificationScriptResource> verificationScriptResources, String customReferenceData, String contentUrl) {
        if (partner == null) {
            throw new IllegalArgumentException("Partner is null");
        }
        if (omidJsScriptContent == null) {
            throw new IllegalArgumentException("OM SDK JS script content is null");
        }
        if (verificationScriptResources == null) {
            throw new IllegalArgumentException("VerificationScriptResources is null");
        }
        return new AdSessionContext(partner, omidJsScriptContent, verificationScriptResources, customReferenceData, contentUrl);
    }
}
