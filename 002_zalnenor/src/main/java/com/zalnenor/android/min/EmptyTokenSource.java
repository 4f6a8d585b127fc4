/*
 * Consent parameters with no data: both consent strings are null and GDPR is reported as not
 * applicable.
 */
package com.zalnenor.android.min;

public final class EmptyTokenSource implements TagRequestParams {

    @Override
    public String getConsentIabTcf() {
        return null;
    }

    @Override
    public String getConsentIabGpp() {
        return null;
    }

    @Override
    public boolean isGdprApplicable() {
        return false;
    }
}
