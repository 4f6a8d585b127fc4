package com.zalnenor.android.min;

/**
 * The user's consent as sent with requests: the IAB TCF and GPP strings and whether GDPR applies.
 * The string getters may return null, and the loader then skips those fields.
 */
public interface TagRequestParams {
    boolean isGdprApplicable();

    String getConsentIabTcf();

    String getConsentIabGpp();
}
