/*
 * Value object made of a required string key, two ordered lists and an optional label. Objects
 * compare field by field, so one can serve as a hash map key.
 */
package com.zalnenor.android.min;

import java.util.ArrayList;

public final class CompositeKey {

    /**
     * Both lists start empty and label starts null. The query is not checked, yet equals and
     * hashCode dereference key, so it must be non-null.
     */
    public CompositeKey(String query) {
        super();
        this.key = query;
        this.items = new ArrayList<>();
        this.extras = new ArrayList<>();
        this.label = null;
    }

    public final String key;
    public final ArrayList<TrackingOption> items;
    public final ArrayList<VendorKey> extras;
    public String label;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CompositeKey compositeKey = (CompositeKey) o;

        if (!this.key.equals(compositeKey.key)) {
            return false;
        }

        if (!this.items.equals(compositeKey.items)) {
            return false;
        }

        if (!this.extras.equals(compositeKey.extras)) {
            return false;
        }

        return this.label != null ? this.label.equals(compositeKey.label) : compositeKey.label == null;
    }

    @Override
    public int hashCode() {
        // Combines the four field hashes with the usual 31 multiplier, consistent with equals. The
        // lists and label are mutable, so changing them after insertion into a hash collection
        // changes the hash.
        int result = this.key.hashCode();
        result = 31 * result + this.items.hashCode();
        result = 31 * result + this.extras.hashCode();
        result = 31 * result + (this.label != null ? this.label.hashCode() : 0);
        return result;
    }
}
