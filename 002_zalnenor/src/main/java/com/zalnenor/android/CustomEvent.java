package com.zalnenor.android;

import com.zalnenor.android.min.AdUtils;

import java.util.Currency;

/**
 * A label of 1 to 256 characters is enforced by both constructors. Only the priced form carries a
 * currency.
 */
public final class CustomEvent {

    private final String label;
    private final long revenue;
    private final String currency;

    /**
     * The priced constructor.
     *
     * @param label    The label that identifies the custom event.
     * @param revenue  The revenue
     * @param currency The currency code
     */
    public CustomEvent(String label, long revenue, String currency) {
        this.label = AdUtils.requireNonNull(label);
        if (this.label.isEmpty()) throw new IllegalArgumentException("label is empty");
        if (this.label.length() > 256) throw new IllegalArgumentException("label is longer than 256 characters");

        this.revenue = revenue;
        // The code must be a known ISO 4217 code or Currency.getInstance throws, e.g. "EUR" is
        // kept while "eur" or "XYZ1" is rejected.
        this.currency = Currency.getInstance(currency).getCurrencyCode();
    }

    /**
     * The plain constructor.
     *
     * @param label The label that identifies the custom event.
     */
    public CustomEvent(String label) {
        this.label = AdUtils.requireNonNull(label);
        if (this.label.isEmpty()) throw new IllegalArgumentException("label is empty");
        if (this.label.length() > 256) throw new IllegalArgumentException("label is longer than 256 characters");

        this.revenue = 0;
        // An unpriced event reports revenue 0 and a null currency.
        this.currency = null;
    }

    /**
     * The monetary value of this custom event
     * {@link Long#MIN_VALUE} to {@link Long#MAX_VALUE} is valid
     *
     * @return the monetary value
     */
    public long getRevenue() {
        return revenue;
    }

    /**
     * ISO-4217 currency code.
     *
     * @return the currency code
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Label of the custom event.
     * Maximum length: 256 chars
     *
     * @return label
     */
    public String getLabel() {
        return label;
    }
}
