package com.zalnenor.android.min;

/**
 * Consent source with no TCF or GPP strings and no consent.
 */
public final class EmptyTokenSource implements ConsentData {

    @Override
    public String getIabTcf() {
        return null;
    }

    @Override
    public String getIabGpp() {
        return null;
    }

    @Override
    public boolean hasConsent() {
        return false;
    }
}
