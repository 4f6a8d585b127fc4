package com.zalnenor.android;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.e.Preconditions;

import java.util.Currency;

/**
 * Represents a customer-specific analytic event.
 */
public final class CustomEvent {
    @NonNull
    private final String label;

    private final long revenue;

    @Nullable
    private final String currency;

    /**
     * Instantiates a new custom event object whose revenue component is unset.
     *
     * @param label the event label; it is required to not be empty or be longer than 256
     * characters
     *
     * @throws NullPointerException if the supplied label is null
     * @throws IllegalArgumentException if the supplied label is either empty or longer than 256
     * characters
     */
    public CustomEvent(@NonNull String label) {
        // requireNonNull runs first, so the empty and length checks never see null. length()
        // counts UTF-16 chars, so a label of 256 is accepted and one of 257 throws.
        this.label = Preconditions.requireNonNull(label);
        if (this.label.isEmpty()) {
            throw new IllegalArgumentException("label is empty");
        }
        if (this.label.length() > 256) {
            throw new IllegalArgumentException("label is longer than 256 characters");
        }

        // Zero revenue with a null currency marks an event without revenue. getCurrency() returns
        // null in exactly this case.
        this.revenue = 0;
        this.currency = null;
    }

    /**
     * Instantiates a new custom event object.
     *
     * @param label the event label; it is required to not be empty or be longer than 256
     * characters
     * @param revenue the monetary amount for the event
     * @param currencyCode the ISO currency code to use for {@code revenue}
     *
     * @throws NullPointerException if either the supplied label or the supplied currency code are
     * null
     * @throws IllegalArgumentException if either the supplied label is either empty or longer than
     * 256 characters, or the currency code is unknown
     */
    public CustomEvent(@NonNull String label, long revenue, @NonNull String currencyCode) {
        // These label rules match the single-argument constructor; keep the two in sync.
        this.label = Preconditions.requireNonNull(label);
        if (this.label.isEmpty()) {
            throw new IllegalArgumentException("label is empty");
        }
        if (this.label.length() > 256) {
            throw new IllegalArgumentException("label is longer than 256 characters");
        }

        // Revenue is stored as given, with no sign or range check, so zero and negative amounts
        // are accepted.
        this.revenue = revenue;

        // this will throw an IllegalArgumentException if it's none of the valid ISO-4217 codes
        Currency currency = Currency.getInstance(currencyCode);
        // Keeps the code that Currency returns, so "EUR" is stored as "EUR". A null code makes
        // getInstance throw NullPointerException before this field is set.
        this.currency = currency.getCurrencyCode();
    }

    /**
     * Retrieves the label of this event.
     *
     * @return the event label
     */
    @NonNull
    public final String getLabel() {
        return label;
    }

    /**
     * Retrieves the revenue amount of this event, in the currency reported by {@link
     * CustomEvent#getCurrency()}.
     *
     * @return the event revenue
     */
    public final long getRevenue() {
        return revenue;
    }

    /**
     * Retrieves the currency code of this event.
     *
     * @return the ISO 4217 currency code; it could return null, if this event doesn't have any
     * revenue associated
     */
    @Nullable
    public final String getCurrency() {
        return currency;
    }
}
