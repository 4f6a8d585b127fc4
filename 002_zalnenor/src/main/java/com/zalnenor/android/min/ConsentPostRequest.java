/*
 * Builds a POST request whose pipeline adds consent headers taken from the request params, a fixed
 * protobuf content type, gzip and encryption, in that list order.
 */
package com.zalnenor.android.min;

import java.net.URI;
import java.util.Arrays;
import java.util.HashMap;

public class ConsentPostRequest extends HttpClient {

    /**
     * One map shared by every instance, filled once in the static block.
     */
    public static final HashMap<String, String> headers = new HashMap<>();

    static {
        headers.put("Content-Type", "application/x-protobuf");
    }

    private static HashMap<String, String> buildConsentHeaders(TagRequestParams data) {
        // A missing TCF or GPP string is sent as "-1"; the GDPR flag becomes "1" or "0".
        final HashMap<String, String> consentData = new HashMap<>();
        consentData.put("X-FA-Consent-TCF", data.getConsentIabTcf() != null? data.getConsentIabTcf(): "-1");
        consentData.put("X-FA-Consent-GPP", data.getConsentIabGpp() != null? data.getConsentIabGpp(): "-1");
        consentData.put("X-FA-Consent-GDPR", data.isGdprApplicable()? "1": "0");
        return consentData;
    }

    /**
     * Encryption settings are read from the shared FeedAdManager instance when the request is
     * constructed, not when it is sent.
     */
    public ConsentPostRequest(URI uri, TagRequestParams data) {
        super(HttpMethod.POST, uri, Arrays.asList(
            new ParamMap(buildConsentHeaders(data)),
            new HeaderInjector(headers),
            new GzipInterceptor(),
            new EncryptionInterceptor(FeedAdManager.getInstance().settings)
        ));
    }
}
