/*
 * Immutable name and value string pair. The constructor turns null or empty input into "unknown",
 * so neither field is ever null or empty, and equals and hashCode can call the fields' methods
 * without null checks.
 */
package com.zalnenor.android.min;

/**
 * Pair of non-empty strings; empty or missing values become "unknown".
 */
public final class NamedPair {

    public final String name;
    public final String value;

    public NamedPair(String name, String value) {
        if (name == null || name.length() == 0) {
            name = "unknown";
        }

        this.name = name;

        if (value == null || value.length() == 0) {
            value = "unknown";
        }

        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Requires the same runtime class, then compares the name before the value.
        if (this == other) {
            return true;
        } else if (other == null || this.getClass() != other.getClass()) {
            return false;
        } else {
            NamedPair that = (NamedPair) other;
            if (!this.name.equals(that.name)) {
                return false;
            } else {
                return this.value.equals(that.value);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the name first and the value second with factor 31, so swapping name and value
        // usually changes the hash.
        int result = this.name.hashCode();
        result = 31 * result + this.value.hashCode();
        return result;
    }
}
