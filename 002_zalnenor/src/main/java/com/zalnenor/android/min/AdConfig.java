/*
 * Holds three consent values and hands them out through the TagRequestParams getters. mergeWith
 * layers another params source over these values and returns a new instance. equals and hashCode
 * look only at the two strings.
 */
package com.zalnenor.android.min;

import java.util.Objects;

/**
 * Consent data: adUnit holds the GPP string, keywords the TCF string and personalized whether GDPR
 * applies.
 */
public final class AdConfig
        implements TagRequestParams {

    public final String adUnit;
    public final String keywords;
    public final boolean personalized;

    public AdConfig(String adUnit, String keywords, boolean personalized) {
        this.adUnit = adUnit;
        this.keywords = keywords;
        this.personalized = personalized;
    }

    @Override
    public final String getConsentIabGpp() {
        return adUnit;
    }

    @Override
    public final String getConsentIabTcf() {
        return keywords;
    }

    @Override
    public final boolean isGdprApplicable() {
        return personalized;
    }

    /**
     * @param val a different global ad config to merge with
     */
    public final AdConfig mergeWith(TagRequestParams val) {
        // A null val returns this same instance. Otherwise each string comes from val unless val
        // gives null, and the GDPR flag is ORed, so a true flag stays true after any merge.
        // Example: (gpp "a", tcf "b", false) merged with (null, "c", true) gives ("a", "c", true).
        return val == null ?
                this :
                new AdConfig(
                        val.getConsentIabGpp() == null ? adUnit : val.getConsentIabGpp(),
                        val.getConsentIabTcf() == null ? keywords : val.getConsentIabTcf(),
                        personalized || val.isGdprApplicable()
                );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AdConfig adConfig = (AdConfig) o;
        // Only the two strings are compared, so two configs that differ only in personalized are
        // equal and, through hashCode below, hash alike.
        return Objects.equals(adUnit, adConfig.adUnit) &&
                Objects.equals(keywords, adConfig.keywords);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = 31 * result + (Objects.hashCode(adUnit));
        result = 31 * result + (Objects.hashCode(keywords));
        return result;
    }
}
